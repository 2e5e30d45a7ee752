package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.e_2;
import androidx.lifecycle.j_2;

import java.util.Map;

/**
 * Controls {@link a_2}.
 */
public final class b_2 {
    public final a_2 b;
    public final c_2 a;

    public b_2(c_2 owner) {
        this.a = owner;
        b = new a_2();
    }

    /**
     * Writes the restored state that was not consumed yet and the state of every
     * registered provider into {@code bundle}.
     */
    public void b(Bundle bundle) {
        a_2 registry = b;
        // Restored entries go in first, so a provider registered under the same key replaces the
        // restored bundle.
        Bundle components = new Bundle();
        Bundle restored = registry.b;
        if (restored != null) {
            components.putAll(restored);
        }
        l.b_2.d iterator = registry.a.f();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((a_2.b_2) entry.getValue()).a());
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }

    /**
     * Restores the state saved in {@code bundle}.
     * <p>
     * Must be called only once, while the owner's {@link e_2} is still in the
     * {@link e_2.c_2#INITIALIZED} state.
     */
    public void a(Bundle bundle) {
        e_2 lifecycle = a.a();
        // The cast requires the lifecycle to be a j_2, and any state other than INITIALIZED fails
        // before anything is registered.
        if (((j_2) lifecycle).b != e_2.c_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only "
                    + "during owner's initialization stage");
        }

        lifecycle.a(new Recreator(a));

        a_2 registry = b;
        if (registry.c) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle leaves any previously restored state untouched, but the registry is still
        // marked as restored.
        if (bundle != null) {
            registry.b = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.a(new SavedStateRegistry$1(registry));
        registry.c = true;
    }
}
