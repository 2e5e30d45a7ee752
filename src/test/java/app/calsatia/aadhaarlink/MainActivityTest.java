/*
 * Exercises MainActivity through Robolectric: the seven-row home list, where each row leads, the
 * options menu, the exit confirmation and the push-topic subscription made on start. Started
 * activities are read back from the shadow's queue, and one test registers a fake store activity
 * to force the rate fallback. Each test builds its own activity with setup(), so menu and dialog
 * state never carry over between tests.
 */
package app.calsatia.aadhaarlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.messaging.MessagingBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Store listing address for the app's package id; the rate and share tests expect it verbatim.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=app.calsatia.aadhaarlink";
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what that one
     * menu item started.
     */
    private Intent selected(int menuItem) {
        activity.onOptionsItemSelected(new RoboMenuItem(menuItem));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsSevenRowsWithTitleDescriptionAndIcon() {
        assertEquals(7, activity.listView.getAdapter().getCount());
        // Asks the adapter for row 3 directly instead of reading a laid-out child, so the check
        // works even if the list was never drawn.
        android.view.View row = activity.listView.getAdapter().getView(3, null, activity.listView);
        assertEquals("लाभार्थी सूची", ((TextView) row.findViewById(R.id.textView1)).getText().toString());
        assertEquals("Beneficiary list", ((TextView) row.findViewById(R.id.textView2)).getText().toString());
        ImageView icon = row.findViewById(R.id.image);
        assertEquals(R.drawable.list, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowsOpenKycOrTheirPage() {
        // performItemClick takes the view, position and id; position 0 opens KycActivity, while
        // position 2 opens WebviewActivity with its address in the links extra.
        activity.listView.performItemClick(null, 0, 0);
        assertEquals(KycActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.listView.performItemClick(null, 2, 2);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://pmkisan.gov.in/BeneficiaryStatus.aspx", page.getStringExtra("links"));

        // Launching WebviewActivity with the very intent the row produced checks the handoff end
        // to end.
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get();
        assertEquals(page.getStringExtra("links"), shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void menuRatesSharesAndOpensTheAssetPages() {
        Intent rate = selected(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        Intent share = selected(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share text travels in the intent wrapped by the chooser, not in the chooser intent
        // itself.
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", text.getType());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));

        assertEquals("file:///android_asset/privacy.html", selected(R.id.privacy).getStringExtra("links"));
        assertEquals("file:///android_asset/disclaimer.html", selected(R.id.disclaimer).getStringExtra("links"));
    }

    @Test
    public void rateFallsBackToTheMarketLinkWhenNothingTakesTheWebLink() {
        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // that nothing resolves. Only the market link is registered below, so the web link fails
        // and the fallback must be taken.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=app.calsatia.aadhaarlink"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("store", "Store"));
        assertEquals(market.getData(), selected(R.id.rate).getData());
    }

    @Test
    public void backAsksBeforeExiting() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        // Each button click posts its work to the main looper, which must be idled before
        // isFinishing reflects the choice.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startSubscribesThisInstanceToTopicAll() {
        // The token stored for the id from y3.d.c().d() must be among the subscribers of topic
        // all.
        String token = MessagingBackend.tokens.get(y3.d.c().d());
        assertTrue(MessagingBackend.topics.get("all").contains(token));
    }
}
