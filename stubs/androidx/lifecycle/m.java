// Stand-in for Crashlytics' analytics logger and breadcrumb receiver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class m {
    public c4.a_2 connector;
    public final List<i4.a_2> handlers = new ArrayList<>();

    public m(c4.a_2 connector) {
        this.connector = connector;
    }

    public m() {
    }

    public void c(i4.a_2 handler) {
        handlers.add(handler);
    }
}
