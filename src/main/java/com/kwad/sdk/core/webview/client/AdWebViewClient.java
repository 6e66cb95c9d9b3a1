/*
 * Steers an ad WebView's navigation and forwards its page events to listeners held in a
 * ClientConfig. The config is built with chained setters and attached through setClientConfig.
 * shouldOverrideUrlLoading then asks the optional URL interceptor, then handleUrl, and falls back
 * to the base client only when neither consumes the URL. When interception is on, URLs not matched
 * by handleUrl's fixed prefixes go to startDownload, which passes them to AppInstaller and reports
 * the outcome to the download callback and the ad log. Page start, finish and error callbacks
 * record load steps under mUniqueId and notify the page listener when one is set.
 */
package com.kwad.sdk.core.webview.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.core.download.helper.AppInstaller;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.KsAdWebView;
import com.kwad.sdk.core.webview.offline.LoadStatReporter;
import com.kwad.sdk.core.adlog.builder.AdLogInfo;

import unnamed.StringCipher;

public class AdWebViewClient extends BaseWebViewClient {
    /**
     * Null until setClientConfig is called, and every callback checks for that. Without a config,
     * navigation is blocked and page events reach only logging and the load stats.
     */
    private ClientConfig clientConfig;

    /**
     * Mutable settings holder whose setters return this so calls can be chained. Its defaults
     * leave interception and hybrid loading on, direct load off, and a 600 ms load window.
     */
    public static final class ClientConfig {
        private int adScene;
        private KsAdWebView.ViewCallback callback;
        private KsAdWebView.PageListener pageListener;
        private AdTemplate mAdTemplate;
        private KsAdWebView.UrlInterceptor urlInterceptor;

        private final Context mContext;
        private KsAdWebView.DownloadCallback downloadCallback;
        private boolean adLog;
        private boolean interceptEnabled = true;
        private boolean preload;
        private boolean needHybridLoad = true;

        private boolean hybridEnabled = true;

        private boolean directLoad = false;
        /**
         * Length in milliseconds of the direct-load window checked by isWithinLoadWindow.
         */
        private long timeoutMs = 600L;
        /**
         * Zero means no start time was recorded, which makes isWithinLoadWindow return false while
         * direct load is on.
         */
        private long loadStartTime = 0L;

        public ClientConfig(Context context) {
            mContext = context;
        }

        // With direct load enabled, URLs are only handled shortly after the load started.
        public final boolean isWithinLoadWindow() {
            if (isDirectLoad()) {
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = loadStartTime;
                // Example: start 10000 and now 10500 gives 500 <= 600, so true; now 10700 gives
                // 700, so false, and the WebView blocks the navigation.
                return startTime > 0 && currentTimeMillis - startTime <= timeoutMs;
            }
            return true;
        }

        public final ClientConfig setUrlInterceptor(KsAdWebView.UrlInterceptor urlInterceptor) {
            this.urlInterceptor = urlInterceptor;
            return this;
        }

        public final AdLogInfo toAdLogParam() {
            // Page source is 1 when ad logging was enabled and 0 otherwise.
            return AdLogInfo.newInstance().setScene(adScene).setPageSource(adLog ? 1 : 0);
        }

        public final ClientConfig setDownloadCallback(KsAdWebView.DownloadCallback downloadCallback) {
            this.downloadCallback = downloadCallback;
            return this;
        }

        private boolean isDirectLoad() {
            return directLoad;
        }

        public final KsAdWebView.UrlInterceptor getUrlInterceptor() {
            return this.urlInterceptor;
        }

        public final boolean isInterceptEnabled() {
            return this.interceptEnabled;
        }

        public final boolean getNeedHybridLoad() {
            return this.needHybridLoad;
        }

        public final boolean isHybridEnabled() {
            return this.hybridEnabled;
        }

        public final boolean isPreload() {
            return this.preload;
        }

        /**
         * Must be set before navigation when direct load is enabled, or every URL falls outside
         * the window and is blocked.
         */
        public final void setLoadStartTime(long loadStartTime) {
            this.loadStartTime = loadStartTime;
        }

        public final ClientConfig setPageListener(KsAdWebView.PageListener pageListener) {
            this.pageListener = pageListener;
            return this;
        }

        public final ClientConfig enableDirectLoad(boolean enable) {
            this.directLoad = enable;
            return this;
        }

        public final ClientConfig enableAdLog(boolean enable) {
            this.adLog = enable;
            return this;
        }

        public final ClientConfig setInterceptEnabled(boolean interceptEnabled) {
            this.interceptEnabled = interceptEnabled;
            return this;
        }

        public final ClientConfig setHybridEnabled(boolean hybridEnabled) {
            this.hybridEnabled = hybridEnabled;
            return this;
        }

        public final ClientConfig enablePreload(boolean enable) {
            this.preload = enable;
            return this;
        }

        public final ClientConfig setCallback(KsAdWebView.ViewCallback viewCallback) {
            this.callback = viewCallback;
            return this;
        }

        public final ClientConfig setAdScene(int adScene) {
            this.adScene = adScene;
            return this;
        }

        public final ClientConfig setAdTemplate(AdTemplate adTemplate) {
            this.mAdTemplate = adTemplate;
            return this;
        }

        public final AdTemplate getAdTemplate() {
            return this.mAdTemplate;
        }

        public final Context getContext() {
            return this.mContext;
        }

        public final KsAdWebView.PageListener getPageListener() {
            return this.pageListener;
        }

        public final KsAdWebView.DownloadCallback getDownloadCallback() {
            return this.downloadCallback;
        }

        public final KsAdWebView.ViewCallback getCallback() {
            return this.callback;
        }
    }

    private boolean handleUrl(String url) {
        try {
            // Order matters: the first two prefixes are returned as unhandled for the base client,
            // the next two are launched as intents, and only what remains reaches the intercept or
            // download path.
            if (url.startsWith(StringCipher.decrypt("", ""))) {
                return false;
            }
            if (url.startsWith(StringCipher.decrypt("", ""))) {
                return false;
            }
            if (url.startsWith(StringCipher.decrypt("", ""))) {
                // The URL becomes the intent's data, and it counts as handled even when no config
                // exists to launch it.
                Intent intent = new Intent(StringCipher.decrypt("", ""));
                intent.setData(Uri.parse(url));
                ClientConfig clientConfig = this.clientConfig;
                if (clientConfig != null) {
                    clientConfig.getContext().startActivity(intent);
                }
                return true;
            } else if (url.startsWith(StringCipher.decrypt("", ""))) {
                Intent intent2 = new Intent(StringCipher.decrypt("", ""));
                intent2.setData(Uri.parse(url));
                ClientConfig clientConfig2 = this.clientConfig;
                if (clientConfig2 != null) {
                    clientConfig2.getContext().startActivity(intent2);
                }
                return true;
            } else {
                ClientConfig clientConfig3 = this.clientConfig;
                if (clientConfig3 == null) {
                    return false;
                }
                // With interception on, every remaining URL is treated as a download target. With
                // it off, URLs matching isIntentUrl are swallowed and the rest are returned as
                // unhandled.
                if (clientConfig3.isInterceptEnabled()) {
                    startDownload(this.clientConfig, url);
                    return true;
                } else if (isIntentUrl(url)) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            // A failing activity launch or a null url ends here, and returning false makes the
            // caller pass the URL to the base client.
            LogDispatcher.printStackTrace(e);
            return false;
        }
    }

    private static boolean isIntentUrl(String url) {
        // Null or empty input never matches; otherwise the result is true when the URL starts with
        // any of four prefixes.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!url.startsWith(StringCipher.decrypt("", "")) && !url.startsWith(StringCipher.decrypt("", "")) && !url.startsWith(StringCipher.decrypt("", ""))) {
            if (url.startsWith(StringCipher.decrypt("", ""))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The steps recorded here and in onPageStarted are keyed by mUniqueId as last set through
        // setUniqueId.
        super.onPageFinished(webView, url);
        LoadStatReporter.recordStep(mUniqueId, StringCipher.decrypt("", ""));
        ClientConfig clientConfig = this.clientConfig;
        if (clientConfig != null && clientConfig.getPageListener() != null) {
            this.clientConfig.getPageListener().onPageFinished();
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        LoadStatReporter.recordStep(mUniqueId, StringCipher.decrypt("", ""));
        ClientConfig clientConfig = this.clientConfig;
        if (clientConfig != null && clientConfig.getPageListener() != null) {
            this.clientConfig.getPageListener().onPageStart();
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        LogDispatcher.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + errorCode);
        ClientConfig clientConfig = this.clientConfig;
        if (clientConfig != null && clientConfig.getPageListener() != null) {
            this.clientConfig.getPageListener().onReceivedHttpError(errorCode, description, failingUrl);
        }
        // The failure is reported to the load stats even when no config or listener is set.
        LoadStatReporter.reportFailure(failingUrl, description);
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        boolean crashed;
        // RenderProcessGoneDetail.didCrash needs API 26; on older devices, or when the renderer
        // was killed rather than crashed, the base client decides.
        if (Build.VERSION.SDK_INT >= 26 && renderProcessGoneDetail != null && renderProcessGoneDetail.didCrash()) {
            crashed = true;
        } else {
            crashed = false;
        }
        // A crashed renderer is reported as handled
        return crashed || super.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    public final void setClientConfig(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
        // The hybrid-load flag is copied once here, so later changes to the config do not reach
        // the base client; a null config throws at this call.
        setNeedHybridLoad(clientConfig.getNeedHybridLoad());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        LogDispatcher.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
        LoadStatReporter.recordStep(mUniqueId, StringCipher.decrypt("", ""));
        ClientConfig clientConfig = this.clientConfig;
        // Returning true cancels the load, which happens with no config, outside the direct-load
        // window, or when the interceptor or handleUrl consumes the URL.
        if (clientConfig != null && clientConfig.isWithinLoadWindow()) {
            // The custom interceptor is asked first, before any built-in prefix handling.
            if (this.clientConfig.getUrlInterceptor() != null && this.clientConfig.getUrlInterceptor().shouldOverrideUrlLoading(webView, url)) {
                return true;
            }
            if (!handleUrl(url)) {
                return super.shouldOverrideUrlLoading(webView, url);
            }
        }
        return true;
    }

    public final void setUniqueId(String uniqueId) {
        mUniqueId = uniqueId;
    }

    public final ClientConfig getClientConfig() {
        return this.clientConfig;
    }

    /**
     * Static, so it can run without a client instance. Only a result of 1 counts as success; every
     * other result calls onFailed, and only -1 is also logged as a failure, so 0, for example,
     * notifies the callback but writes no ad log entry.
     */
    public static int startDownload(@NonNull ClientConfig clientConfig, String url) {
        int install = AppInstaller.install(clientConfig.getContext(), url);
        if (install == 1) {
            if (clientConfig.getDownloadCallback() != null) {
                clientConfig.getDownloadCallback().onSuccess();
            }
            AdLogReporter.reportDownloadSuccess(clientConfig.getAdTemplate(), "", 2, null);
        } else {
            if (clientConfig.getDownloadCallback() != null) {
                clientConfig.getDownloadCallback().onFailed();
            }
            if (install == -1) {
                AdLogReporter.reportDownloadFailure(clientConfig.getAdTemplate(), "", 2, null);
            }
        }
        return install;
    }
}
