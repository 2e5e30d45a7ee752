// Stand-in for a continuation that answers a completed empty task.
package p1;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

public final class q_2 {
    public static final SuccessContinuation r = result -> Tasks.forResult(null);
}
