// Stands in for the Kuaishou ad SDK's JsMessageHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class JsMessageHandler {
    public static class MessageData extends JsonParsable {
        public String message;
    }
}
