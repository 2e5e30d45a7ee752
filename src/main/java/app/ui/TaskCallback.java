/*
 * Acts as four callback types, each method casting the shared target to the type it needs. c
 * groups cursor rows into a map of sets. onComplete reads a remote "version" number and may show
 * UpdateDialog. then branches on kind to forward a task outcome, parse a registration bundle, or
 * finish a config activation. a registers an analytics listener and moves pending items to it.
 * Only then reads kind, so each creator must pair the target with the interface it is registered
 * as.
 */
package app.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.m;

import app.calsatia.aadhaarlink.MainActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import g5.q_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k5.h_2;

import org.json.JSONArray;
import org.json.JSONException;

import p1.s_2;

public final class TaskCallback implements OnCompleteListener, s_2.a_2, a5.a_2.a_3, Continuation {
    public final int kind;
    public final Object target;

    public TaskCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        // Column 0 of each row is the key, and columns 1 and 2 form one s_2.b_2 entry in that
        // key's set. For example, rows (7,a,b) and (7,c,d) yield one set under key 7 that holds
        // both entries. The method always returns null and only fills the map in place.
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // id is boxed to Long, so the map's keys must be Long for this lookup to find earlier
            // entries.
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new s_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    // Shows the update dialog when the remote "version" value is greater than 5.
    @Override
    public final void onComplete(Task task) {
        MainActivity mainActivity = (MainActivity) this.target;
        k5.g_2 handler = mainActivity.remoteConfig.g;
        // The lookup order is the activated config (handler.c) first, then the defaults
        // (handler.d), then 0. A missing or non-numeric "version" makes getLong throw
        // JSONException, which is treated as absent.
        k5.c_2 activated = k5.g_2.b(handler.c);
        Long defaultVersion = null;
        Long activatedVersion;
        if (activated != null) {
            try {
                activatedVersion = activated.b.getLong("version");
            } catch (JSONException e) {
                activatedVersion = null;
            }
        } else {
            activatedVersion = null;
        }
        long version;
        if (activatedVersion != null) {
            // handler.a is called with the key and the activated config only when the activated
            // value was found.
            handler.a("version", k5.g_2.b(handler.c));
            version = activatedVersion;
        } else {
            k5.c_2 defaults = k5.g_2.b(handler.d);
            if (defaults != null) {
                try {
                    defaultVersion = defaults.b.getLong("version");
                } catch (JSONException e) {
                    // falls back to the default below
                }
            }
            if (defaultVersion != null) {
                version = defaultVersion;
            } else {
                // Neither source had a usable value, so handler.d is called with the key and the
                // type name "Long" before falling back to 0.
                k5.g_2.d("version", "Long");
                version = 0L;
            }
        }
        // The comparison is strict: version 6 shows the dialog, while version 5 or the fallback 0
        // do not.
        if (version > 5L) {
            new UpdateDialog(mainActivity, mainActivity.remoteConfig).show();
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        boolean activated;
        switch (this.kind) {
            case 3: {
                TaskCompletionSource source = (TaskCompletionSource) this.target;
                // trySetResult and trySetException leave an already-completed source unchanged
                // instead of throwing.
                if (task.isSuccessful()) {
                    source.trySetResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    Objects.requireNonNull(exception);
                    source.trySetException(exception);
                }
                return null;
            }
            case 4:
                Objects.requireNonNull((q_2) this.target);
                // getResult(IOException.class) rethrows a failed task's IOException directly to
                // this continuation's caller.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle != null) {
                    // The bundle keys are checked in order: "registration_id", then
                    // "unregistered", then "error". The first non-null one of the first two is
                    // returned as the result.
                    String string = bundle.getString("registration_id");
                    if (string == null) {
                        string = bundle.getString("unregistered");
                        if (string == null) {
                            String error = bundle.getString("error");
                            // An error of "RST" becomes INSTANCE_ID_RESET, and any other error
                            // text is thrown unchanged. A bundle with none of the three keys is
                            // logged and reported as SERVICE_NOT_AVAILABLE, as is a null bundle.
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            } else if (error != null) {
                                throw new IOException(error);
                            } else {
                                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                    }
                    return string;
                }
                throw new IOException("SERVICE_NOT_AVAILABLE");
            default:
                j5.b_2 remoteConfig = (j5.b_2) this.target;
                Objects.requireNonNull(remoteConfig);
                // On success, cache.c is set to a completed null task and the file named storage.b
                // is deleted, each under its own object's lock.
                if (task.isSuccessful()) {
                    k5.b_2 cache = remoteConfig.c;
                    synchronized (cache) {
                        cache.c = Tasks.forResult(null);
                    }
                    h_2 storage = cache.b;
                    synchronized (storage) {
                        storage.a.deleteFile(storage.b);
                    }
                    if (task.getResult() != null) {
                        JSONArray experiments = ((k5.c_2) task.getResult()).d;
                        if (remoteConfig.a != null) {
                            try {
                                // Parse and update errors are only logged, so the method still
                                // returns true for any successful task.
                                remoteConfig.a.c(j5.b_2.c(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (z3.a_2 e2) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                } else {
                    activated = false;
                }
                return Boolean.valueOf(activated);
        }
    }

    @Override
    public final void a(a5.b_2 provider) {
        f4.a_2 deferred = (f4.a_2) this.target;
        Objects.requireNonNull(deferred);
        y3.a_2 logger = y3.a_2.d;
        logger.n("AnalyticsConnector now available.");
        c4.a_2 connector = (c4.a_2) provider.get();
        m connectorHolder = new m(connector);
        f4.b_2 listener = new f4.b_2();
        // Registration is tried under "clx" first and then under "crash". The warning is logged
        // only when "crash" is the one that succeeds.
        c4.a_2.a_3 handle = connector.c("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.c("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.n("Registered Firebase Analytics listener.");
            m breadcrumbReceiver = new m();
            h4.c_2 receiver = new h4.c_2(connectorHolder);
            // Every pending item in deferred.c is copied into breadcrumbReceiver before it and
            // receiver replace the fields, all under deferred's lock.
            synchronized (deferred) {
                for (i4.a_2 pending : (ArrayList<i4.a_2>) deferred.c) {
                    breadcrumbReceiver.c(pending);
                }
                // listener and deferred are given the same two objects, so later events reach
                // breadcrumbReceiver and receiver on both paths.
                listener.b = breadcrumbReceiver;
                listener.a = receiver;
                deferred.b = breadcrumbReceiver;
                deferred.a = receiver;
            }
            return;
        }
        // This point is reached only when both registrations returned null, and the deferred
        // fields are left as they were.
        logger.A("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }
}
