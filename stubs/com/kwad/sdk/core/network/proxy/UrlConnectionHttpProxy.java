// Stands in for the Kuaishou ad SDK's HttpURLConnection client: hands on to the SDK's SimpleHttpClient.
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.download.SimpleHttpClient;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

public class UrlConnectionHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream outputStream, long size, AdHttpResponseListener listener) throws IOException {
        return SimpleHttpClient.downloadUrlToStream(url, outputStream, size, listener);
    }
}
