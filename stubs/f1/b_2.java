// Stand-in for the data transport's Encoding.
package f1;

public final class b_2 {
}
