// Stands in for the Kuaishou ad SDK's TextHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TextHandler {
    public static class IntTriple extends JsonParsable {
        public int first;
        public int second;
        public int third;
    }
    public static class TextField extends JsonParsable {
        public String text;
    }
}
