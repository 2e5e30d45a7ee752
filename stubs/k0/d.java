// Stand-in for AndroidX's AccessibilityViewCommand.
package k0;

import android.view.View;

public interface d {
    boolean a(View view);
}
