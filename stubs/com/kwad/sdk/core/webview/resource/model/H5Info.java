// Stands in for the Kuaishou ad SDK's H5Info (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.webview.resource.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class H5Info extends JsonParsable {
    public String md5;
    public String path;
    public String resourceId;
    public String url;
}
