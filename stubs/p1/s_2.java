// Stand-in for the data transport's SQLite event store pieces.
package p1;

public final class s_2 {
    public interface a_2 {
        Object c(Object input);
    }

    public record b_2(String a, String b) {
    }
}
