// Stands in for the Kuaishou ad SDK's PackageInfo2 (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler.packageinfo;

import com.kwad.sdk.core.response.base.JsonParsable;

public class PackageInfo2 extends JsonParsable {
    public String packageName;
}
