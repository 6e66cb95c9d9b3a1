// Stands in for the Kuaishou ad SDK's web view load timer, not had here.
package com.kwad.sdk.core.webview.resource;

public final class WebViewLoadTracker {
    private static final WebViewLoadTracker INSTANCE = new WebViewLoadTracker();
    private long loadStartTime;

    public static WebViewLoadTracker getInstance() { return INSTANCE; }

    public long getLoadStartTime() { return loadStartTime; }
}
