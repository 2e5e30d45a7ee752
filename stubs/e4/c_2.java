// Stand-in for Firebase's ComponentContainer.
package e4;

import java.util.Set;

public interface c_2 {
    <T> T b(Class<T> type);

    <T> a5.b_2<T> e(Class<T> type);

    <T> Set<T> g(Class<T> type);
}
