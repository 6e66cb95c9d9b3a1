// Stands in for the Kuaishou ad SDK's WebPageInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebPageInfo extends JsonParsable {
    public String params;
    public String title;
    public String url;
}
