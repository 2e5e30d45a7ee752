// Stand-in for Remote Config's fetch step: keeps a fresh fetched container, else fetches from the backend.
package k5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.RemoteConfigBackend;
import com.google.firebase.remoteconfig.internal.a_2;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class d implements Continuation<c_2, Task<c_2>> {
    private final a_2 handler;
    private final long minimumFetchIntervalSeconds;

    public d(a_2 handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public Task<c_2> then(Task<c_2> cachedFetch) throws Exception {
        Date now = new Date();
        c_2 cached = cachedFetch.isSuccessful() ? cachedFetch.getResult() : null;
        if (cached != null && now.getTime() - cached.c.getTime() < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        // Unlike Remote Config's fetch handler, this stub applies no throttling backoff and stores
        // empty experiment and personalization data.
        return handler.e.c(new c_2(RemoteConfigBackend.fetch(), now, new JSONArray(), new JSONObject()));
    }
}
