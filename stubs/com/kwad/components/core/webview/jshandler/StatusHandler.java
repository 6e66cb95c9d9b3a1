// Stands in for the Kuaishou ad SDK's StatusHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class StatusHandler {
    public static class IdStatusInfo extends JsonParsable {
        public int id;
        public int status;
    }
}
