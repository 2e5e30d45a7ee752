// Stand-in for Crashlytics' Utils: its task continuation executor.
package j4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class j0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
