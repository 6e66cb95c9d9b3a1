// Stands in for the Kuaishou ad SDK's RequestExtraInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RequestExtraInfo extends JsonParsable {
    public String appKey;
    public String deviceId;
    public int osType;
    public int sdkVersionCode;
}
