/*
 * Maps a tap on a navigation row to an activity launch from the held MainActivity. Row 0 opens
 * KycActivity with no extras. Rows 1 to 6 open WebviewActivity with a "links" extra taken from
 * urls at the same index, and any other position does nothing.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.calsatia.aadhaarlink.KycActivity;
import app.calsatia.aadhaarlink.MainActivity;
import app.calsatia.aadhaarlink.WebviewActivity;

import java.util.Objects;

public final class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;

    public DrawerItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        // The position checks are separate ifs, but the positions cannot overlap, so at most one
        // launch happens per tap.
        if (position == 0) {
            mainActivity.startActivity(new Intent(mainActivity, KycActivity.class));
        }
        if (position == 1) {
            // urls[0] is never read here. urls must hold at least seven entries, or a tap on row 6
            // throws ArrayIndexOutOfBoundsException. For example, tapping row 3 passes urls[3] as
            // "links".
            Intent intent = new Intent(mainActivity, WebviewActivity.class);
            intent.putExtra("links", mainActivity.urls[1]);
            mainActivity.startActivity(intent);
        }
        if (position == 2) {
            Intent intent = new Intent(mainActivity, WebviewActivity.class);
            intent.putExtra("links", mainActivity.urls[2]);
            mainActivity.startActivity(intent);
        }
        if (position == 3) {
            Intent intent = new Intent(mainActivity, WebviewActivity.class);
            intent.putExtra("links", mainActivity.urls[3]);
            mainActivity.startActivity(intent);
        }
        if (position == 4) {
            Intent intent = new Intent(mainActivity, WebviewActivity.class);
            intent.putExtra("links", mainActivity.urls[4]);
            mainActivity.startActivity(intent);
        }
        if (position == 5) {
            Intent intent = new Intent(mainActivity, WebviewActivity.class);
            intent.putExtra("links", mainActivity.urls[5]);
            mainActivity.startActivity(intent);
        }
        if (position == 6) {
            Intent intent = new Intent(mainActivity, WebviewActivity.class);
            intent.putExtra("links", mainActivity.urls[6]);
            mainActivity.startActivity(intent);
        }
    }
}
