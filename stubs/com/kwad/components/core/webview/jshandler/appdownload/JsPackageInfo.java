// Stands in for the Kuaishou ad SDK's JsPackageInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler.appdownload;

import com.kwad.sdk.core.response.base.JsonParsable;

public class JsPackageInfo extends JsonParsable {
    public String appName;
    public String packageName;
}
