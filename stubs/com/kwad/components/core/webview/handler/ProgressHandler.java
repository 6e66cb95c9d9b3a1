// Stands in for the Kuaishou ad SDK's ProgressHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.handler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ProgressHandler {
    public static class ProgressStatus extends JsonParsable {
        public int progress;
        public int status;
    }
}
