// Stands in for the Kuaishou ad SDK's pluggable HTTP client, not had here.
package com.kwad.sdk.export.proxy;

import java.io.IOException;
import java.io.OutputStream;

public interface AdHttpProxy {
    boolean downloadUrlToStream(String url, OutputStream outputStream, long size, AdHttpResponseListener listener) throws IOException;
}
