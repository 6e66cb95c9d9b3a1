// Stands in for the Kuaishou ad SDK's connection settings (user agent and extra headers), not had here: the SDK's extra headers are empty.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class ConnectionConfigurer {
    public static String getDefaultUserAgent() { return System.getProperty("http.agent", ""); }
    public static String getUserAgent() { return getDefaultUserAgent(); }
    public static String getPrimaryExtraHeader() { return ""; }
    public static String getSecondaryExtraHeader() { return ""; }

    public static void configure(HttpURLConnection connection) {
        connection.setRequestProperty("User-Agent", getUserAgent());
    }
}
