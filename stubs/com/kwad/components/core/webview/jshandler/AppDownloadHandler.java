// Stands in for the Kuaishou ad SDK's AppDownloadHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AppDownloadHandler {
    public static class AppDownloadInfo extends JsonParsable {
        public String apkName;
        public String appDesc;
        public String appId;
        public String appName;
        public int appSize;
        public boolean canDownload;
        public String deepLink;
        public String icon;
        public String md5;
        public boolean needUpdate;
        public String pkgName;
        public boolean showNotify;
        public int type;
        public String url;
        public String version;
        public int versionCode;
    }
}
