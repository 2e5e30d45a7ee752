/*
 * Covers both ends of the messaging code: how an RPC reply Bundle becomes a token or an
 * IOException, and what a received push does with the notification manager and the vibrator.
 * Replies are fed through TaskCallback as already-finished tasks, so no looper work is needed
 * except for the malformed topic request. Push messages are delivered by creating the service and
 * sending one start command with the message intent.
 */
package app.calsatia.aadhaarlink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;

import org.robolectric.RuntimeEnvironment;

import app.ui.TaskCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import g5.q_2;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private final q_2 rpc = new q_2("instance");

    /**
     * A null key makes the reply task finish with a null Bundle rather than an empty one, covering
     * the no-reply case.
     */
    private Object answer(String key, String value) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return new TaskCallback(rpc, 4).then(Tasks.forResult(key == null ? null : bundle));
    }

    /**
     * fail() runs only if no IOException escapes, and the exception's message must name the
     * refusal exactly.
     */
    private void assertRefused(String key, String value, String message) throws Exception {
        try {
            answer(key, value);
            fail();
        } catch (IOException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void rpcAnswersBecomeTheTokenOrAnIOException() throws Exception {
        assertEquals("t1", answer("registration_id", "t1"));
        // A reply carrying unregistered is still handed back as the value, just like
        // registration_id.
        assertEquals("t2", answer("unregistered", "t2"));
        assertRefused("error", "RST", "INSTANCE_ID_RESET");
        assertRefused("other", "x", "SERVICE_NOT_AVAILABLE");
        assertRefused(null, null, "SERVICE_NOT_AVAILABLE");

        // The main looper is idled so the request's failure is recorded before its exception is
        // read.
        Task<String> malformed = rpc.b("token", "not a topic");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("INVALID_PARAMETERS", malformed.getException().getMessage());
    }

    @Test
    public void pushMessagePostsBothNotificationsAndVibrates() {
        Context context = RuntimeEnvironment.getApplication();
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.title", "A").putExtra("gcm.n.body", "B").putExtra("gcm.n.icon", "help");
        Robolectric.buildService(FirebaseMessagingService.class, message).create().startCommand(0, 1);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // One push posts two notifications: a heads-up one under id 1 and a big-text one under id
        // 100.
        Notification headsUp = shadowOf(manager).getNotification(1);
        assertEquals("HEADS_UP_NOTIFICATION", headsUp.getChannelId());
        assertEquals("A", headsUp.extras.getString(Notification.EXTRA_TITLE));
        Notification big = shadowOf(manager).getNotification(100);
        assertEquals("B", big.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(R.drawable.help, big.getSmallIcon().getResId());
        assertNotNull(manager.getNotificationChannel(big.getChannelId()));
        Intent tap = shadowOf(big.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Vibration pattern in milliseconds: wait 100, buzz 300, pause 300, buzz 300.
        assertArrayEquals(new long[]{100, 300, 300, 300}, shadowOf(context.getSystemService(Vibrator.class)).getPattern());
        assertNull(shadowOf(manager).getNotification(2));
    }

    private void receive(Intent message) {
        Robolectric.buildService(FirebaseMessagingService.class, message.setAction("com.google.firebase.MESSAGING_EVENT"))
                .create().startCommand(0, 1);
    }

    @Test
    public void dataOnlyMessagesPostNothingAndUnknownIconsFallBackToTheLauncherIcon() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // A message without any gcm.n fields is data only and posts nothing.
        receive(new Intent().putExtra("score", "1"));
        assertEquals(0, shadowOf(manager).size());

        receive(new Intent().putExtra("gcm.n.title", "A").putExtra("gcm.n.body", "B"));
        // Notifications reuse id 100, so each receive replaces the last one and
        // getNotification(100) reads the newest. Both a missing icon and an unknown icon name fall
        // back to the launcher foreground drawable.
        assertEquals(R.drawable.ic_launcher_foreground, shadowOf(manager).getNotification(100).getSmallIcon().getResId());
        receive(new Intent().putExtra("gcm.n.title", "A").putExtra("gcm.n.icon", "missing"));
        assertEquals(R.drawable.ic_launcher_foreground, shadowOf(manager).getNotification(100).getSmallIcon().getResId());
    }
}
