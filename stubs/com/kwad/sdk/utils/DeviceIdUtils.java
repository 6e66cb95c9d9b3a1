// Stands in for the Kuaishou ad SDK's device id reader, not had here: no device id is read, each is unknown (null).
package com.kwad.sdk.utils;

import android.content.Context;

public final class DeviceIdUtils {
    public static String getDeviceId() { return null; }
    public static String getImei(Context context) { return null; }
    public static String getOaid() { return null; }
    public static String getMacAddress(Context context) { return null; }
    public static String getIpAddress(Context context) { return null; }
}
