// Stands in for the Kuaishou ad SDK's WebCardRegisterLiveMessageListener (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebCardRegisterLiveMessageListener {
    public static class AdLiveMessageInfoList extends JsonParsable {
        public java.util.List<com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo> adLiveMessageInfos;
        public static class AdLiveMessageItemInfo extends JsonParsable {
            public String content;
            public String userName;
        }
    }
}
