package com.jalvinor.ads.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens an ad's landing page: the URL that AdUtil.openUrl and CNativeVideoResponse.skipWebpage put under
 * WEB_URL_KEY, in a WebView that keeps the navigation inside.
 */
public class CWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("WEB_URL_KEY");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
