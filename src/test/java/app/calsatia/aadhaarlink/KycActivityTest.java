/*
 * Checks KycActivity under Robolectric: the asset page and WebView settings, the banner container,
 * back-key handling, and how pause, resume and failed loads reach the ad SDK. Each test gets a new
 * activity that setup() has already taken through create, start and resume. The IronSource
 * counters and flags are static and outlive a test, so the assertions compare against values read
 * just before the action rather than against fixed numbers.
 */
package app.calsatia.aadhaarlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KycActivityTest {
    private final ActivityController<KycActivity> controller = Robolectric.buildActivity(KycActivity.class).setup();
    private final KycActivity activity = controller.get();

    /**
     * Only the key-down event is sent, since the activity is expected to act in onKeyDown itself.
     */
    private void back() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void pageLoadsZoomableWithJavaScriptAndTheUnfilledBannerHides() {
        assertEquals("file:///android_asset/btn.html", shadowOf(activity.webView).getLastLoadedUrl());
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.supportZoom() && settings.getBuiltInZoomControls());
        View container = activity.findViewById(R.id.bannerContainer);
        assertTrue(((android.view.ViewGroup) container).getChildAt(0) instanceof IronSourceBannerLayout);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void backStepsThroughHistoryThenShowsTheInterstitialAndCloses() {
        // Two history entries let the first back call goBack and keep the activity open; the
        // second back is expected to show an interstitial and finish instead.
        shadowOf(activity.webView).pushEntryToHistory("file:///android_asset/btn.html");
        shadowOf(activity.webView).pushEntryToHistory("file:///android_asset/help.html");
        int shows = IronSource.interstitialShows;
        back();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        back();
        assertEquals(shows + 1, IronSource.interstitialShows);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseAndResumeReachTheSdkAndAFailedInterstitialReloads() {
        controller.pause();
        assertTrue(IronSource.paused);
        controller.resume();
        assertFalse(IronSource.paused);
        int loads = IronSource.interstitialLoads;
        // Calling the listener directly plays the failed-load callback; the test expects it to
        // request one more interstitial load.
        new InterstitialAdListener().onInterstitialAdLoadFailed(null);
        assertEquals(loads + 1, IronSource.interstitialLoads);
    }
}
