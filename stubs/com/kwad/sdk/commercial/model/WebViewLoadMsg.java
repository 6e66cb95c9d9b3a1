// Stands in for the Kuaishou ad SDK's WebViewLoadMsg (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebViewLoadMsg extends JsonParsable {
    public String costTime;
    public String failReason;
    public String interval;
    public int state;
    public String url;

    public WebViewLoadMsg setUrl(String value) { url = value; return this; }
    public WebViewLoadMsg setState(int value) { state = value; return this; }
    public WebViewLoadMsg setCostTime(String value) { costTime = value; return this; }
    public WebViewLoadMsg setInterval(String value) { interval = value; return this; }
    public WebViewLoadMsg setFailReason(String value) { failReason = value; return this; }
}
