// Stands in for the Kuaishou ad SDK's holder of the host app's HTTP client, not had here: the app sets none, so the SDK's own HttpURLConnection client serves.
package com.kwad.sdk;

import com.kwad.sdk.core.network.proxy.UrlConnectionHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;

public final class ProxyProvider {
    public static AdHttpProxy getHttpProxy() { return new UrlConnectionHttpProxy(); }
}
