/*
 * Handles IronSource interstitial callbacks, but only a failed load reacts. It requests another
 * interstitial at once, with no delay or retry count, so loading repeats until one succeeds; every
 * other callback does nothing.
 */
package app.calsatia.aadhaarlink;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class InterstitialAdListener implements InterstitialListener {

    @Override
    public void onInterstitialAdReady() {

    }

    // Retry loading after a failed load.
    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        IronSource.loadInterstitial();
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdClosed() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
    }
}
