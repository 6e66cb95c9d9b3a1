// Stands in for the Kuaishou ad SDK's CrashSdkInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.crash.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CrashSdkInfo extends JsonParsable {
    public String buildId;
    public String extraInfo;
    public String moduleName;
    public String packageName;
    public int sdkId;
    public String sdkName;
    public int sdkType;
    public String version;
}
