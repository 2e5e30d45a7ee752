// Stand-in for Firebase's Deferred: its handler of a provider that became available.
package a5;

public interface a_2 {
    interface a_3 {
        void a(b_2 provider);
    }
}
