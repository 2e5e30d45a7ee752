/*
 * Shows a bundled HTML page in a WebView beneath an IronSource banner. onCreate initialises
 * IronSource, places and loads the banner and starts an interstitial load. It then configures the
 * WebView and a progress callback that drives a progress bar, the title and a modal dialog. Back
 * presses walk the WebView history first; only when no history is left is the interstitial shown
 * and the screen closed. Pause and resume are passed on to IronSource.
 */
package app.calsatia.aadhaarlink;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import e.h_2;

public class KycActivity extends h_2 {
    public WebView webView;
    public ProgressBar progressBar;
    public ProgressDialog progressDialog;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kyc);

        IronSource.init(this, getString(R.string.IronSource_app_id));
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        final IronSourceBannerLayout mIronSourceBannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        // Index 0 makes the banner the container's first child, drawn beneath any other children.
        bannerContainer.addView(mIronSourceBannerLayout, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        mIronSourceBannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {

            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // Hiding the whole container on failure leaves no empty banner space;
                // runOnUiThread keeps this view change on the UI thread, whichever thread delivers
                // the callback.
                runOnUiThread(()->bannerContainer.setVisibility(View.GONE));
            }

            @Override
            public void onBannerAdClicked() {
            }

            @Override
            public void onBannerAdScreenPresented() {
            }

            @Override
            public void onBannerAdScreenDismissed() {
            }

            @Override
            public void onBannerAdLeftApplication() {
            }
        });

        IronSource.loadBanner(mIronSourceBannerLayout);

        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialAdListener());

        progressBar = findViewById(R.id.progress);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading wait...");
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl("file:///android_asset/btn.html");

        // This second client replaces the one set above; while any WebViewClient is set, links
        // open inside this WebView instead of an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                // Every progress step shows the bar and the dialog and sets a loading title; for
                // example, 40 shows the bar at 40. Only a value of 100 hides both and switches the
                // title to the page title.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                setTitle("Loading...");
                progressDialog.show();
                if (newProgress == 100)
                {
                    progressBar.setVisibility(View.GONE);
                    setTitle(view.getTitle());
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the key-down of Back is intercepted; other keys and actions go to the superclass.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode== KeyEvent.KEYCODE_BACK))
        {
            if (webView.canGoBack())
            {
                webView.goBack();
            }
            else
            {
                IronSource.showInterstitial();
                super.onBackPressed();
            }
            // Returning true in both branches keeps the default Back handling from running a
            // second time.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
}
