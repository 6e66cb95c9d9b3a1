// Stands in for the Kuaishou ad SDK's CreativeIdHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CreativeIdHandler {
    public static class CreativeId extends JsonParsable {
        public long creativeId;
    }
}
