// Stands in for the Kuaishou ad SDK's PlayableExtraDataHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class PlayableExtraDataHandler {
    public static class PlayableExtraDataInfo extends JsonParsable {
        public String playableExtraData;
    }
}
