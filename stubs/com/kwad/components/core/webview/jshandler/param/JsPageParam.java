// Stands in for the Kuaishou ad SDK's JsPageParam (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler.param;

import com.kwad.sdk.core.response.base.JsonParsable;

public class JsPageParam extends JsonParsable {
    public int adStyle;
    public long creativeId;
}
