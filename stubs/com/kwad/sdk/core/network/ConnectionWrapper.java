// Stands in for the Kuaishou ad SDK's connection hook, not had here: nothing to hook, the connection is left as it is.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class ConnectionWrapper {
    public static void wrapHttpURLConnection(HttpURLConnection connection) {
    }
}
