// Stand-in for AndroidX's trace helper state.
package f0;

public final class h_2 {
    public static int a;
}
