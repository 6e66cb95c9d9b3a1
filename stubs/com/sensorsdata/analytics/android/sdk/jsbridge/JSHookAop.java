// Stand-in for the SensorsData analytics SDK (JSHookAop): the web-view hooks woven beside loadUrl/postUrl; they record nothing.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

public class JSHookAop {
    public static void loadUrl(View webView, String url) {}
    public static void postUrl(View webView, String url, byte[] data) {}
}
