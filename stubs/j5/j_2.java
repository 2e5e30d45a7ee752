// Stand-in for Remote Config's component: makes the default config, with its ABT from the ABT component.
package j5;

import android.content.Context;

import app.components.ComponentHolder;

public final class j_2 {
    private final Context context;
    private final ComponentHolder abtComponent;
    private b_2 defaultConfig;

    public j_2(Context context, ComponentHolder abtComponent) {
        this.context = context;
        this.abtComponent = abtComponent;
    }

    @SuppressWarnings("unchecked")
    public synchronized b_2 c() {
        if (defaultConfig == null) {
            z3.b_2 abt;
            synchronized (abtComponent) {
                abt = (z3.b_2) abtComponent.components.computeIfAbsent("frc", origin -> new z3.b_2());
            }
            defaultConfig = new b_2(context, abt);
        }
        return defaultConfig;
    }
}
