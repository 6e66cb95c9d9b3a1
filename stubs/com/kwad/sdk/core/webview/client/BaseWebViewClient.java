// Stands in for the Kuaishou ad SDK's base web view client, not had here: keeps the page id and whether offline packages may serve the page.
package com.kwad.sdk.core.webview.client;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    protected String mUniqueId;
    private boolean needHybridLoad;

    public void setNeedHybridLoad(boolean needHybridLoad) { this.needHybridLoad = needHybridLoad; }
}
