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
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MainActivity mainActivity = this.activity;
        int i2 = MainActivity.DEFAULT_FLAGS;
        // A null activity fails here with NullPointerException before any intent is built.
        Objects.requireNonNull(mainActivity);
        if (i == 0) {
            mainActivity.startActivity(new Intent(mainActivity, KycActivity.class));
        }
        if (i == 1) {
            // The chosen URL travels to WebviewActivity as the "links" extra.
            Intent intent = new Intent(mainActivity, WebviewActivity.class);
            intent.putExtra("links", mainActivity.urls[1]);
            mainActivity.startActivity(intent);
        }
        if (i == 2) {
            Intent intent2 = new Intent(mainActivity, WebviewActivity.class);
            intent2.putExtra("links", mainActivity.urls[2]);
            mainActivity.startActivity(intent2);
        }
        if (i == 3) {
            Intent intent3 = new Intent(mainActivity, WebviewActivity.class);
            intent3.putExtra("links", mainActivity.urls[3]);
            mainActivity.startActivity(intent3);
        }
        if (i == 4) {
            Intent intent4 = new Intent(mainActivity, WebviewActivity.class);
            intent4.putExtra("links", mainActivity.urls[4]);
            mainActivity.startActivity(intent4);
        }
        if (i == 5) {
            Intent intent5 = new Intent(mainActivity, WebviewActivity.class);
            intent5.putExtra("links", mainActivity.urls[5]);
            mainActivity.startActivity(intent5);
        }
        if (i == 6) {
            Intent intent6 = new Intent(mainActivity, WebviewActivity.class);
            intent6.putExtra("links", mainActivity.urls[6]);
            mainActivity.startActivity(intent6);
        }
    }
}
