// Stand-in for AndroidX's NotificationCompat.Builder: builds a framework Notification.
package y;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class l_2 {
    public final Context context;
    public final String channelId;
    public final Notification s = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent g;
    public k_2 style;
    public boolean autoCancel;
    public int j;

    public l_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Stores the title uncut, where NotificationCompat cuts such text to a maximum length.
     */
    public void e(CharSequence contentTitle) {
        title = contentTitle;
    }

    public void d(CharSequence contentText) {
        text = contentText;
    }

    public void g(k_2 bigTextStyle) {
        style = bigTextStyle;
    }

    public void c(boolean cancel) {
        autoCancel = cancel;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon).setContentTitle(title).setContentText(text)
                .setContentIntent(g).setAutoCancel(autoCancel).setPriority(j);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.text));
        }
        return builder.build();
    }
}
