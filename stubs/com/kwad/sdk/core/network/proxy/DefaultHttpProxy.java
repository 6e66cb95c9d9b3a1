// Stands in for the Kuaishou ad SDK's default HTTP client: hands on to the SDK's OkHttp requester.
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.download.HttpRequester;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

public class DefaultHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream outputStream, long size, AdHttpResponseListener listener) throws IOException {
        return HttpRequester.downloadUrlToStream(url, outputStream, size, listener);
    }
}
