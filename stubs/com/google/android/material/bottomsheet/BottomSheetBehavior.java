// Stand-in for Material's BottomSheetBehavior: keeps the sheet's state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state = 4;

    /**
     * Takes the state at once, with no settling animation and no callbacks, unlike Material.
     */
    public void B(int newState) {
        state = newState;
    }
}
