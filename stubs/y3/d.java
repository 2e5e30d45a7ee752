// Stand-in for FirebaseApp: the default app and the components of its container.
package y3;

import android.app.ActivityThread;
import android.content.Context;

import app.components.ComponentHolder;
import app.components.ComponentRegistrars;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.messaging.FirebaseMessaging;

import e4.e_2;
import e4.v;

import java.util.HashMap;
import java.util.Map;

public final class d {
    private static d defaultApp;
    public final Context context;
    public final v container;

    public d(Context context) {
        this.context = context;
        Map<Class<?>, e_2> factories = new HashMap<>();
        factories.put(Context.class, c -> context);
        factories.put(d.class, c -> this);
        factories.put(c4.a_2.class, c -> new c4.a_2());
        factories.put(ComponentHolder.class, ComponentRegistrars.ABT_REGISTRAR);
        factories.put(TransportFactory.class, ComponentRegistrars.TRANSPORT_REGISTRAR);
        factories.put(y4.e_2.class, ComponentRegistrars.HEART_BEAT_REGISTRAR);
        factories.put(j5.j_2.class, c -> new j5.j_2(context, c.b(ComponentHolder.class)));
        factories.put(FirebaseMessaging.class, c -> new FirebaseMessaging(this));
        container = new v(factories);
    }

    /** The default app, made on first use for the running application. */
    public static synchronized d c() {
        Context application = ActivityThread.currentApplication();
        // Creates the app on demand and rebuilds it when the application changes, where
        // FirebaseApp.getInstance throws if no app was initialized.
        if (defaultApp == null || defaultApp.context != application) {
            defaultApp = new d(application);
        }
        return defaultApp;
    }

    public <T> T b(Class<T> type) {
        return container.b(type);
    }

    public String d() {
        // Joins the raw name and package name, where FirebaseApp encodes the name and application
        // id in Base64.
        return "[DEFAULT]+" + context.getPackageName();
    }
}
