// Stand-in for AndroidX's SavedStateRegistry: providers by key and the restored state.
package androidx.savedstate;

import android.os.Bundle;

public final class a_2 {
    public interface b_2 {
        Bundle a();
    }

    public final l.b_2<String, b_2> a = new l.b_2<>();
    public Bundle b;
    public boolean c;
}
