// Stand-in for Firebase's AnalyticsConnector: plain, keeps one listener per origin.
package c4;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, f4.b_2> listeners = new HashMap<>();

    public static final class a_3 {
    }

    /** Registers the listener for the origin; null when that origin already has one. */
    public synchronized a_3 c(String origin, f4.b_2 listener) {
        if (listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, listener);
        return new a_3();
    }
}
