// Stand-in for FirebaseRemoteConfig: its caches, handlers and value getters.
package j5;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import k5.c_2;
import k5.e_2;
import k5.g_2;
import k5.h_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public final z3.b_2 a;
    /** Runs each task at once on the calling thread. */
    public final Executor b = Runnable::run;
    public final k5.b_2 c;
    public final k5.b_2 e;
    public final a_2 f;
    public final g_2 g;

    /**
     * All three caches and the fetch handler share the calling-thread executor, unlike Firebase,
     * which hands them a background executor.
     */
    public b_2(Context context, z3.b_2 abt) {
        this.a = abt;
        this.c = new k5.b_2(b, new h_2(context, "frc_fetch.json"));
        this.e = new k5.b_2(b, new h_2(context, "frc_defaults.json"));
        this.f = new a_2(b, c, new e_2(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)));
        this.g = new g_2(new k5.b_2(b, new h_2(context, "frc_activate.json")), e);
    }

    /** The experiments as maps of their string fields. */
    public static List<Map<String, String>> c(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }

    /** Whether the update is forced. */
    public boolean a() {
        return Boolean.parseBoolean(b("force_update"));
    }

    /** The activated value, else the default, else "". */
    public String b(String key) {
        c_2 activated = g_2.b(g.c);
        if (activated != null && activated.b.has(key)) {
            g.a(key, activated);
            return activated.b.optString(key);
        }
        c_2 defaults = g_2.b(g.d);
        if (defaults != null && defaults.b.has(key)) {
            return defaults.b.optString(key);
        }
        g_2.d(key, "String");
        return "";
    }
}
