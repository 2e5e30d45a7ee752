// Stand-in for Firebase's success continuations: kind 8 activates a config, kind 6 subscribes to a topic.
package o1;

import app.ui.TaskCallback;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.TopicsSubscriber;

import k5.c_2;

public final class l_2 implements SuccessContinuation {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        if (kind == 6) {
            return ((TopicsSubscriber) result).a((String) target);
        }
        j5.b_2 config = (j5.b_2) target;
        Task<c_2> fetched = config.c.b();
        Task<c_2> activated = config.g.c.b();
        return Tasks.whenAllComplete(fetched, activated).continueWithTask(config.b, done -> {
            c_2 newer = fetched.isSuccessful() ? fetched.getResult() : null;
            c_2 current = activated.isSuccessful() ? activated.getResult() : null;
            if (newer == null || (current != null && !newer.c.after(current.c))) {
                return (Task) Tasks.forResult(false);
            }
            return config.g.c.c(newer).continueWith(config.b, new TaskCallback(config, 0));
        });
    }
}
