// Stands in for the Kuaishou ad SDK's WebJsHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler.bridge;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebJsHandler {
    public static class HandlerInfo extends JsonParsable {
        public String value;
    }
}
