/*
 * Dialog button listener that ignores which button was pressed and calls
 * MainActivity.callSuperOnBackPressed on the activity it holds.
 */
package app.ui;

import android.content.DialogInterface;

import app.calsatia.aadhaarlink.MainActivity;

public final class MainActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivityDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.callSuperOnBackPressed(this.activity);
    }
}
