// Stand-in for AndroidX's NotificationManagerCompat; side-channel services are other apps and get nothing here.
package y;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class p_2 {
    public static final Object e = new Object();
    public static c_2 f;
    public final NotificationManager a_5;

    public p_2(Context context) {
        a_5 = context.getSystemService(NotificationManager.class);
    }

    public static final class a_2 {
        public final String packageName;
        public final Notification notification;

        public a_2(String packageName, Notification notification) {
            this.packageName = packageName;
            this.notification = notification;
        }
    }

    public static final class c_2 {
        public final Handler b = new Handler(Looper.getMainLooper());

        /**
         * Ignores the context and starts no worker thread, unlike the real side-channel manager.
         */
        public c_2(Context context) {
        }
    }
}
