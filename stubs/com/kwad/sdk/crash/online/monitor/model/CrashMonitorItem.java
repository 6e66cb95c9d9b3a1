// Stands in for the Kuaishou ad SDK's CrashMonitorItem (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CrashMonitorItem extends JsonParsable {
    public String appId;
    public String appVersion;
    public String deviceId;
    public String extra;
    public String osVersion;
    public String packageName;
    public String sdkVersion;
}
