// Stands in for the Kuaishou ad SDK's WebCardRegisterLiveShopListener (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebCardRegisterLiveShopListener {
    public static class AdLiveItemShopInfo extends JsonParsable {
        public String price;
        public int status;
        public String title;
        public String url;
    }
}
