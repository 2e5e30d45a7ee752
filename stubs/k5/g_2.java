// Stand-in for Remote Config's ConfigGetParameterHandler: reads the activated and default containers.
package k5;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.BiConsumer;

public final class g_2 {
    public final b_2 c;
    public final b_2 d;
    public final Set<BiConsumer<String, c_2>> listeners = new CopyOnWriteArraySet<>();

    public g_2(b_2 activated, b_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** The cache's container now, or null. */
    public static c_2 b(b_2 cache) {
        // Gives null at once while the cache is still loading, where Remote Config waits briefly.
        Task<c_2> task = cache.b();
        return task.isComplete() && task.isSuccessful() ? task.getResult() : null;
    }

    /** Tells the listeners that a key was read from the container. */
    public void a(String key, c_2 container) {
        // Runs listeners inline, not on an executor as Remote Config does.
        for (BiConsumer<String, c_2> listener : listeners) {
            listener.accept(key, container);
        }
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
