// Stand-in for Firebase's heart-beat consumer.
package y4;

public interface f_2 {
}
