// Stands in for the Kuaishou ad SDK's IntParamHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class IntParamHandler {
    public static class IntParam extends JsonParsable {
        public int value;
    }
}
