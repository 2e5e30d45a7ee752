// Stand-in for AppCompat's activity base: owns a lifecycle and the saved-state controller.
package e;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.e_2;
import androidx.lifecycle.j_2;
import androidx.savedstate.b_2;
import androidx.savedstate.c_2;

public class h_2 extends Activity implements c_2 {
    public final j_2 lifecycle = new j_2();
    public final b_2 savedStateController = new b_2(this);

    @Override
    public e_2 a() {
        return lifecycle;
    }

    /**
     * Sets CREATED without notifying observers, unlike LifecycleRegistry, which dispatches
     * ON_CREATE to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.a(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.b = e_2.c_2.CREATED;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.b(outState);
    }
}
