// Stands in for the Kuaishou ad SDK's AppScoreHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AppScoreHandler {
    public static class AppInfo extends JsonParsable {
        public String appDesc;
        public String appName;
        public long appSize;
        public String icon;
        public String md5;
        public String pkgName;
        public String url;
        public String version;
        public int versionCode;
    }
    public static class ScoreInfo extends JsonParsable {
        public double score;
        public int status;
    }
}
