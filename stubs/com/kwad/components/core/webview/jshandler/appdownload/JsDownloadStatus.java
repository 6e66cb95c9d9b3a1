// Stands in for the Kuaishou ad SDK's JsDownloadStatus (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler.appdownload;

import com.kwad.sdk.core.response.base.JsonParsable;

public class JsDownloadStatus extends JsonParsable {
    public int progress;
    public int status;
}
