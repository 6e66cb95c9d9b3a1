// Stands in for the Kuaishou ad SDK's ad-log sender, not had here: the ad log is sent nowhere.
package com.kwad.sdk.core.adlog;

public final class AdLogSender {
    public static void sendAll() {
    }
}
