// Stands in for the Kuaishou ad SDK's device-info switches, not had here: the OAID is read in the calling thread.
package com.kwad.sdk.utils;

public final class DeviceInfoUtils {
    public static boolean isOaidAsyncEnabled() { return false; }
}
