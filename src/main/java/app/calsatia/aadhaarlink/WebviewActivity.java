/*
 * Configures the WebView once in onCreate and then loads exactly one address; everything after
 * that, including following links, happens inside the same view.
 */
package app.calsatia.aadhaarlink;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import e.h_2;

/**
 * Shows the page named by the "links" extra in a WebView.
 */
public class WebviewActivity extends h_2 {
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = findViewById(R.id.webview);
        // A default WebViewClient keeps clicked links in this WebView instead of handing them to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("links"));
    }
}
