// Stands in for the Kuaishou ad SDK's JsParams (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class JsParams {
    public static class DownloadStatus extends JsonParsable {
        public double progress;
        public int status;
        public long totalBytes;
    }
    public static class TextParam extends JsonParsable {
        public String text;
    }
}
