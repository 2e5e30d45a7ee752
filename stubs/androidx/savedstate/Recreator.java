// Stand-in for AndroidX's Recreator: the observer of the owner that the controller adds.
package androidx.savedstate;

public final class Recreator {
    public final c_2 owner;

    public Recreator(c_2 owner) {
        this.owner = owner;
    }
}
