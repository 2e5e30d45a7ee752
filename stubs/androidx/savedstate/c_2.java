// Stand-in for AndroidX's SavedStateRegistryOwner.
package androidx.savedstate;

import androidx.lifecycle.e_2;

public interface c_2 {
    e_2 a();
}
