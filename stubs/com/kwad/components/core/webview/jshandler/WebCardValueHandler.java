// Stands in for the Kuaishou ad SDK's WebCardValueHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebCardValueHandler {
    public static class ValueData extends JsonParsable {
        public String value;
    }
}
