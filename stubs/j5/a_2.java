// Stand-in for Remote Config's settings task: stores the settings where the fetch handler reads them.
package j5;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final b_2 config;
    private final g_2 settings;

    public a_2(b_2 config, g_2 settings, int kind) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
