// Stand-in for Crashlytics' analytics connector listener.
package f4;

public final class b_2 {
    public h4.c_2 a;
    public androidx.lifecycle.m b;
}
