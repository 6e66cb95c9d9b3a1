// Stands in for the Kuaishou ad SDK's WebCardStatusHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebCardStatusHandler {
    public static class StatusData extends JsonParsable {
        public int status;
    }
}
