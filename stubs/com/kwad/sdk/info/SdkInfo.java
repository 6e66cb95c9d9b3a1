// Stands in for the Kuaishou ad SDK's SdkInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.info;

import com.kwad.sdk.core.response.base.JsonParsable;

public class SdkInfo {
    public static class ParamsInfo extends JsonParsable {
        public int code;
        public String detail;
        public String extra;
        public String message;
        public String reason;
        public String tip;
    }
    public static class SdkVersionInfo extends JsonParsable {
        public String sdkBuild;
        public String sdkVersion;
        public int sdkVersionCode;
    }
}
