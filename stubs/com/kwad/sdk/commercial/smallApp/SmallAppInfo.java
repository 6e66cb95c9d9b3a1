// Stands in for the Kuaishou ad SDK's SmallAppInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.smallApp;

import com.kwad.sdk.core.response.base.JsonParsable;

public class SmallAppInfo extends JsonParsable {
    public String appId;
    public String appName;
    public String appPath;
    public String extraData;
    public String originalId;
    public int status;
    public String url;
}
