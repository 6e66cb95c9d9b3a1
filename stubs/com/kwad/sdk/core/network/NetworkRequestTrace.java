// Stands in for the Kuaishou ad SDK's NetworkRequestTrace (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.response.base.JsonParsable;

public class NetworkRequestTrace extends JsonParsable {
    public int errorCode;
    public String errorMsg;
    public String host;
    public int httpCode;
    public String url;
    public String tag;
    public int flagged;
}
