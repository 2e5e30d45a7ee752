// Stand-in for ironSource's ad SDK entry point: no ad network here, nothing ever fills.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

    public static int interstitialLoads;
    public static int interstitialShows;
    public static InterstitialListener interstitialListener;
    public static boolean paused;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setMetaData(String key, String value) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Fails with code 606 at once, on the calling thread, where the real SDK loads asynchronously.
     */
    public static void loadBanner(IronSourceBannerLayout banner) {
        if (banner.listener != null) {
            banner.listener.onBannerAdLoadFailed(new IronSourceError(606, "No ads to show"));
        }
    }

    public static void loadInterstitial() {
        interstitialLoads++;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Fails at once, where the real SDK shows a loaded ad.
     */
    public static void showInterstitial() {
        interstitialShows++;
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show"));
        }
    }

    public static void onPause(Activity activity) {
        paused = true;
    }

    public static void onResume(Activity activity) {
        paused = false;
    }
}
