// Stands in for the Kuaishou ad SDK's device facts helper (com.kwad.sdk.utils), not had here.
package com.kwad.sdk.utils;

import android.os.Build;

public final class DeviceInfo {
    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
