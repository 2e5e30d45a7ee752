// Stand-in for AndroidX's Lifecycle: observers and the states an owner goes through.
package androidx.lifecycle;

public abstract class e_2 {
    /**
     * Only two states, where AndroidX's Lifecycle.State also has DESTROYED, STARTED and RESUMED.
     */
    public enum c_2 { INITIALIZED, CREATED }

    public abstract void a(Object observer);
}
