// Stands in for the Kuaishou ad SDK's ad web view callbacks, not had here.
package com.kwad.sdk.core.webview;

import android.webkit.WebView;

public class KsAdWebView {
    public interface ViewCallback {
    }

    public interface PageListener {
        void onPageStart();

        void onPageFinished();

        void onReceivedHttpError(int errorCode, String description, String failingUrl);
    }

    public interface UrlInterceptor {
        boolean shouldOverrideUrlLoading(WebView webView, String url);
    }

    public interface DownloadCallback {
        void onSuccess();

        void onFailed();
    }
}
