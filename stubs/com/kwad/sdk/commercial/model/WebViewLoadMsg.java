// Stands in for the Kuaishou ad SDK's WebViewLoadMsg (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebViewLoadMsg extends JsonParsable {
    public String costTime;
    public String failReason;
    public String interval;
    public int state;
    public String url;
}
