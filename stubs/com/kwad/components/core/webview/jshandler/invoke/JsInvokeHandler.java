// Stands in for the Kuaishou ad SDK's JsInvokeHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler.invoke;

import com.kwad.sdk.core.response.base.JsonParsable;

public class JsInvokeHandler {
    public static class JsInvokeParams extends JsonParsable {
        public String params;
    }
}
