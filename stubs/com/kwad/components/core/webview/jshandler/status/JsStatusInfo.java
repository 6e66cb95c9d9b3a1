// Stands in for the Kuaishou ad SDK's JsStatusInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler.status;

import com.kwad.sdk.core.response.base.JsonParsable;

public class JsStatusInfo extends JsonParsable {
    public int status;
}
