// Stands in for the Kuaishou ad SDK's JsHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class JsHandler {
    public static class JsCallParams extends JsonParsable {
        public String action;
        public String callback;
        public String data;
    }
    public static class JsHandlerResult extends JsonParsable {
        public long duration;
        public int errorCode;
        public int status;
        public boolean success;
    }
}
