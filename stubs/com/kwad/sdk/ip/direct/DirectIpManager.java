// Stands in for the Kuaishou ad SDK's direct-IP (HTTP DNS) manager, not had here: no direct IPs are known, so every lookup falls back to the system DNS.
package com.kwad.sdk.ip.direct;

public final class DirectIpManager {
    public static String getDirectIp(String host) { return null; }
    public static long getDirectCount() { return 0; }
    public static long getFallbackCount() { return 0; }
    public static long getErrorCount() { return 0; }
    public static String getLocalAddress() { return null; }
}
