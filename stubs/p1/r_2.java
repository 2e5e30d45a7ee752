// Stand-in for a continuation that answers a completed empty task.
package p1;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

public final class r_2 {
    public static final SuccessContinuation o = result -> Tasks.forResult(null);
}
