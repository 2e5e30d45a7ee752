// Stand-in for Remote Config's ConfigCacheClient: a container cached in memory over its file.
package k5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor a;
    public final h_2 b;
    public Task<c_2> c;

    public b_2(Executor executor, h_2 storage) {
        this.a = executor;
        this.b = storage;
    }

    /** Writes the container to the file, then caches it. */
    public Task<c_2> c(c_2 container) {
        return Tasks.call(a, () -> {
            b.write(container);
            return null;
        }).onSuccessTask(a, written -> {
            synchronized (this) {
                c = Tasks.forResult(container);
            }
            return c;
        });
    }

    /** The cached container, read from the file when nothing usable is cached. */
    public synchronized Task<c_2> b() {
        if (c == null || (c.isComplete() && !c.isSuccessful())) {
            c = Tasks.call(a, b::read);
        }
        return c;
    }
}
