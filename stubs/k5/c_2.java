// Stand-in for Remote Config's ConfigContainer: configs, fetch time, experiments, as one JSON object.
package k5;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    /** The fetch time of the defaults. */
    public static final Date f = new Date(0L);
    public final JSONObject a;
    public final JSONObject b;
    public final Date c;
    public final JSONArray d;

    public c_2(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization) throws JSONException {
        this.a = new JSONObject().put("configs_key", configs).put("fetch_time_key", fetchTime.getTime())
                .put("abt_experiments_key", experiments).put("personalization_metadata_key", personalization);
        this.b = configs;
        this.c = fetchTime;
        this.d = experiments;
    }

    public static c_2 read(JSONObject container) throws JSONException {
        return new c_2(container.getJSONObject("configs_key"), new Date(container.getLong("fetch_time_key")),
                container.getJSONArray("abt_experiments_key"), container.optJSONObject("personalization_metadata_key"));
    }
}
