/*
 * Shows a home list of seven shortcuts, each with an icon, title and description, and a menu for
 * rating, sharing, privacy and disclaimer pages. onCreate subscribes to a push topic, fills the
 * URL table and binds the list adapter and click listener. It then sets up Remote Config: it
 * applies settings, stores local defaults converted to strings, and starts a fetch chain whose
 * completion is handed to TaskCallback. Back opens an exit confirmation instead of closing, and
 * the dialog's listener reaches the real back handling through callSuperOnBackPressed. Menu
 * choices open a store page, a share chooser, or WebviewActivity with a URL in the links extra.
 */
package app.calsatia.aadhaarlink;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import app.ui.DrawerItemClickListener;
import app.ui.MainActivityDialogClickListener;
import app.ui.TaskCallback;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import e.h_2;

import j5.g_2;
import j5.j_2;

import java.util.HashMap;
import java.util.Map;

import o1.l_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p1.q_2;
import p1.r_2;

import y3.d;

public class MainActivity extends h_2 {
    public ListView listView;
    /**
     * There are nine slots: 0 to 6 are filled in onCreate next to the seven list entries, and 7
     * and 8 serve the privacy and disclaimer menu items.
     */
    public String[] urls = new String[9];
    /**
     * titles, descriptions and icons are parallel arrays: MenuAdapter reads all three at the same
     * position, and its row count comes from titles, so the other two must be at least as long to
     * avoid an ArrayIndexOutOfBoundsException.
     */
    public String[] titles = {"PM किसान eKYC", "न्यू किसान रजिस्ट्रेशन", "अपना खाता देखें", "लाभार्थी सूची", "अपडेट करें", "वेबसाइट देखें", "सहायता"};
    public String[] descriptions = {"आधार कार्ड लिंक करें", "नए किसान का पंजीकरण करें", "लाभार्थी की स्थिति", "Beneficiary list", "अपनी जानकारी अपडेट करें", "Visit Official Website", "आधार कार्ड से eKYC करने का तरीका"};
    public int[] icons = {R.drawable.ekyc, R.drawable.registration,  R.drawable.status, R.drawable.list,
            R.drawable.update, R.drawable.other,  R.drawable.help};
    public j5.b_2 remoteConfig;

    @Override
    public void onBackPressed() {
        // Yes is wired to MainActivityDialogClickListener, while No has a null listener.
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
        AlertController.b_2 params = builder.a;
        params.f = "Are you sure you want to exit?";
        params.k = false;
        params.g = "Yes";
        params.h = new MainActivityDialogClickListener(this);
        params.i = "No";
        params.j = null;
        builder.a().show();
    }

    /** Runs the superclass back handling on the given activity. */
    public static void callSuperOnBackPressed(MainActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(d.c());
        }
        // Subscribe to the "all" topic
        messaging.h.onSuccessTask(new l_2("all", 6));

        urls[0] = "file:///android_asset/btn.html";
        urls[1] = "https://pmkisan.gov.in/RegistrationFormnew.aspx";
        urls[2] = "https://pmkisan.gov.in/BeneficiaryStatus.aspx";
        urls[3] = "https://pmkisan.gov.in/Rpt_BeneficiaryStatus_pub.aspx";
        urls[4] = "https://pmkisan.gov.in/SearchSelfRegisterfarmerDetailsnew.aspx";
        urls[5] = "https://pmkisan.gov.in/";
        urls[6] = "file:///android_asset/help.html";
        urls[7] = "file:///android_asset/privacy.html";
        urls[8] = "file:///android_asset/disclaimer.html";

        listView = findViewById(R.id.listView);

        MenuAdapter adapter = new MenuAdapter(this, titles, descriptions,icons);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new DrawerItemClickListener(this));

        // Create a Map for the local defaults
        HashMap<String, Object> firebaseDefaultMap = new HashMap<>();
        // Only one local default is declared, version = 5, and it becomes the string "5" below.
        firebaseDefaultMap.put("version", 5);

        remoteConfig = d.c().b(j_2.class).c();
        g_2.a_2 settingsBuilder = new g_2.a_2();
        settingsBuilder.a = 1L;
        final g_2 settings = new g_2(settingsBuilder);
        // Tasks.call runs the settings task on remoteConfig.b, used here as the executor.
        Tasks.call(remoteConfig.b, new j5.a_2(remoteConfig, settings, 0));

        // Remote Config keeps its defaults as strings
        HashMap<String, String> stringDefaults = new HashMap<>();
        // Each value becomes a string: byte arrays are decoded with the platform default charset
        // and anything else goes through toString, so Integer 5 gives "5"; a null value would
        // throw NullPointerException here.
        for (Map.Entry<String, Object> entry : firebaseDefaultMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put(entry.getKey(), new String((byte[]) value));
            } else {
                stringDefaults.put(entry.getKey(), value.toString());
            }
        }
        k5.c_2 defaults = null;
        // A JSONException leaves defaults null, so the failure is only logged and the store call
        // below is skipped.
        try {
            defaults = new k5.c_2(new JSONObject(stringDefaults), k5.c_2.f, new JSONArray(), new JSONObject());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
        }
        if (defaults != null) {
            remoteConfig.e.c(defaults).onSuccessTask(r_2.o);
        }

        // Fetch and activate the remote values
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.f;
        // The interval comes from stored settings, falling back to the fetch handler's constant
        // when none was saved, and is passed into the fetch task.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.a_2.i);
        // The final listener shows the update dialog from whatever values stand once this ends.
        fetchHandler.e.b().continueWithTask(fetchHandler.c, new k5.d(fetchHandler, minimumFetchInterval))
                .onSuccessTask(q_2.r)
                .onSuccessTask(remoteConfig.b, new l_2(remoteConfig, 8))
                .addOnCompleteListener(new TaskCallback(this, 0));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ifs are independent and none returns early, so every selection, handled or not, also
        // reaches super.onOptionsItemSelected, whose result is returned.
        int id = item.getItemId();
        if (id == R.id.rate) {
            Intent i = null;
            try {
                // The https store link is tried first; if no activity can view it,
                // ActivityNotFoundException switches to the market: scheme, whose own start is not
                // guarded.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
                startActivity(i);
            } catch (ActivityNotFoundException anfe) {
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(i);
            }
        }
        if(id == R.id.share) {
            try
            {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "PM किसान eKYC - आधार कार्ड लिंक");
                String sAux = "\nPM किसान सम्मान निधि योजना में आधार कार्ड से eKYC करने का आसान तरीका  👇👇" +
                        "https://play.google.com/store/apps/details?id=app.calsatia.aadhaarlink\n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                // Any exception while building or starting the chooser is caught and ignored.
                startActivity(Intent.createChooser(i, "choose one"));
            }
            catch(Exception e)
            {
            }
        }
        if(id == R.id.privacy)
        {
            Intent intent = new Intent(MainActivity.this, WebviewActivity.class);
            intent.putExtra("links", urls[7]);
            startActivity(intent);
        }

        if(id == R.id.disclaimer)
        {
            Intent intent = new Intent(MainActivity.this, WebviewActivity.class);
            intent.putExtra("links", urls[8]);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Adapter for the home list: each getView inflates home_layout and fills its image, title and
     * description from the three arrays at that position.
     */
    public final class MenuAdapter extends ArrayAdapter<String> {

        public String[] titles;
        public String[] descriptions;
        public int[] icons;

        public MenuAdapter(MainActivity activity, String[] titles,String[] descriptions,int[] icons) {
            // Passing titles to the superclass sets the row count to titles.length and makes
            // textView1 the adapter's default text field.
            super(activity, R.layout.home_layout, R.id.textView1, titles);
            this.titles = titles;
            this.descriptions = descriptions;
            this.icons = icons;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.home_layout, parent, false);
            ImageView images = row.findViewById(R.id.image);
            TextView myTitle = row.findViewById(R.id.textView1);
            TextView myDescription = row.findViewById(R.id.textView2);

            images.setImageResource(icons[position]);
            myTitle.setText(titles[position]);
            myDescription.setText(descriptions[position]);

            return row;
        }
    }
}
