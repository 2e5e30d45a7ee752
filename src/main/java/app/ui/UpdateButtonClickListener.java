/*
 * Turns a click into a view intent for the running package's store listing. It takes the Context
 * from the dialog passed at construction, so that dialog's context must be set before any click
 * arrives.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click handler that opens this app's store page; the update dialog attaches it to its update button.
 */
public final class UpdateButtonClickListener implements View.OnClickListener {
    public final UpdateDialog dialog;

    public UpdateButtonClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.dialog.context;
        // The market: link is tried only if no activity handles the web link.
        try {
            // The package id comes from the Context at click time, so the link follows whatever id
            // the app is built with.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        }
    }
}
