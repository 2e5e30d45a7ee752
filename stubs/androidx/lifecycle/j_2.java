// Stand-in for AndroidX's LifecycleRegistry: keeps the current state and the observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class j_2 extends e_2 {
    public c_2 b = c_2.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    /**
     * Only stores the observer, where LifecycleRegistry also brings it up to the current state at
     * once.
     */
    @Override
    public void a(Object observer) {
        observers.add(observer);
    }
}
