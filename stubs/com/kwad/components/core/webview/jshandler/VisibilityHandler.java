// Stands in for the Kuaishou ad SDK's VisibilityHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class VisibilityHandler {
    public static class VisibilityInfo extends JsonParsable {
        public int visibility;
    }
}
