// Stand-in for Firebase's user-agent publisher.
package i5;

public interface g_2 {
}
