// Stand-in for Firebase's heart-beat controller: plain, sends nothing.
package y4;

import android.content.Context;

import java.util.Set;

/**
 * Holds its arguments only, where the real controller stores and reports heart beats.
 */
public final class e_2 {
    public final Context context;
    public final String persistenceKey;
    public final Set<f_2> consumers;
    public final a5.b_2<i5.g_2> userAgent;

    public e_2(Context context, String persistenceKey, Set<f_2> consumers, a5.b_2<i5.g_2> userAgent) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgent = userAgent;
    }
}
