// Stands in for the Kuaishou ad SDK's WebViewConfig (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebViewConfig extends JsonParsable {
    public String key;
    public String source;
    public int type;
    public String value;
}
