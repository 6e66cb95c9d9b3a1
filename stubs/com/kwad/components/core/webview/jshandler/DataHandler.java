// Stands in for the Kuaishou ad SDK's DataHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class DataHandler {
    public static class HandlerData extends JsonParsable {
        public String data;
    }
}
