// Stand-in for Firebase Messaging's RemoteMessage: the notification part of a received message.
package g5;

import android.os.Bundle;

public final class x {
    public final Bundle data;

    public x(Bundle data) {
        this.data = data;
    }

    // A data-only message carries no gcm.n.* keys and so has no notification part.
    public a_2 q() {
        for (String key : data.keySet()) {
            if (key.startsWith("gcm.n.")) {
                return new a_2(data.getString("gcm.n.title"), data.getString("gcm.n.body"), data.getString("gcm.n.icon"));
            }
        }
        return null;
    }

    public static final class a_2 {
        public final String a;
        public final String b;
        public final String c;

        public a_2(String title, String body, String icon) {
            this.a = title;
            this.b = body;
            this.c = icon;
        }
    }
}
