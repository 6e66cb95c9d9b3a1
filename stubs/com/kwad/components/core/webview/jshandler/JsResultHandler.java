// Stands in for the Kuaishou ad SDK's JsResultHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class JsResultHandler {
    public static class JsBridgeParam extends JsonParsable {
        public int code;
    }
    public static class JsResult extends JsonParsable {
        public String errorMsg;
        public int status;
    }
}
