// Stand-in for Firebase's component runtime: makes each component once, from its factory.
package e4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class v implements c_2 {
    private final Map<Class<?>, e_2> factories;
    private final Map<Class<?>, Object> instances = new HashMap<>();

    /**
     * Checks nothing here, unlike Firebase's runtime, which rejects dependency cycles when it is
     * built.
     */
    public v(Map<Class<?>, e_2> factories) {
        this.factories = factories;
    }

    @Override
    public synchronized <T> T b(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null && factories.containsKey(type)) {
            instance = factories.get(type).a(this);
            instances.put(type, instance);
        }
        return type.cast(instance);
    }

    @Override
    public <T> a5.b_2<T> e(Class<T> type) {
        return () -> b(type);
    }

    @Override
    public <T> Set<T> g(Class<T> type) {
        return factories.containsKey(type) ? Collections.singleton(b(type)) : Collections.emptySet();
    }
}
