// Stands in for the Kuaishou ad SDK's WebResourceInfo (the fields that its JSON parsers read and write, and the resource interceptor uses), not had here.
package com.kwad.sdk.core.webview.resource.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class WebResourceInfo extends JsonParsable {
    public String contentEncoding;
    public String contentType;
    public com.kwad.sdk.core.webview.resource.model.H5Info h5Info;
    public String mimeType;
    public int status;
    public String url;
    public String localPath;
    public String host;
    public Headers headers;

    public static class Headers {
        public String etag;
        public String lastModified;
        public String expires;
    }
}
