/*
 * Action callback that, when invoked with a view, moves the stored BottomSheetBehavior to the
 * stored state through B and always reports the action as handled.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import k0.d;

public final class BottomSheetStateAction implements d {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean a(final View view) {
        behavior.B(state);
        return true;
    }
}
