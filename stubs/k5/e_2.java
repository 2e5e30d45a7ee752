// Stand-in for Remote Config's ConfigMetadataClient: the settings in SharedPreferences.
package k5;

import android.content.SharedPreferences;

/**
 * Unlike Remote Config's class, this stub has no getters or setters for the settings.
 */
public final class e_2 {
    public final SharedPreferences a;

    public e_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
