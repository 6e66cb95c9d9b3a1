// Stands in for the Kuaishou ad SDK's network monitor service, not had here.
package com.kwad.sdk.core.network;

public interface NetworkMonitor {
    void report(NetworkRequestTrace trace);
}
