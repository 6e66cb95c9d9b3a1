// Stands in for the Kuaishou ad SDK's AppInfoHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AppInfoHandler {
    public static class AppInfo extends JsonParsable {
        public String appId;
        public String appName;
        public String appVersion;
        public String brand;
        public int brandCode;
        public int cpuCount;
        public String deviceId;
        public int deviceIdType;
        public String imei;
        public String language;
        public String manufacturer;
        public String model;
        public int networkType;
        public String oaid;
        public int osType;
        public String osVersion;
        public String packageName;
        public int ramSize;
        public int romSize;
        public int screenWidth;
        public int sdkType;
    }
}
