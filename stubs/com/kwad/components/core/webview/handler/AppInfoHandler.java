// Stands in for the Kuaishou ad SDK's AppInfoHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.handler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AppInfoHandler {
    public static class WebViewAppInfo extends JsonParsable {
        public String packageName;
        public String url;
    }
}
