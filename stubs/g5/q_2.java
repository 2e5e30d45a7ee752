// Stand-in for Firebase Messaging's RPC: its requests go to the messaging backend stand-in.
package g5;

import app.ui.TaskCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.MessagingBackend;

public final class q_2 {
    public final String instance;

    public q_2(String instance) {
        this.instance = instance;
    }

    /** This instance's token. */
    @SuppressWarnings("unchecked")
    public Task<String> a() {
        return Tasks.forResult(MessagingBackend.register(instance)).continueWith(new TaskCallback(this, 4));
    }

    /** Subscribes the token to the topic. */
    @SuppressWarnings("unchecked")
    public Task<String> b(String token, String topic) {
        return Tasks.forResult(MessagingBackend.subscribe(token, topic)).continueWith(new TaskCallback(this, 4));
    }
}
