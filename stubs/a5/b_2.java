// Stand-in for Firebase's Provider.
package a5;

public interface b_2<T> {
    T get();
}
