// Stands in for the Kuaishou ad SDK's KeyValueHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class KeyValueHandler {
    public static class KeyValueInfo extends JsonParsable {
        public String key;
        public String value;
    }
}
