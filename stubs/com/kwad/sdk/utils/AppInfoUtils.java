// Stands in for the Kuaishou ad SDK's app facts helper, not had here.
package com.kwad.sdk.utils;

import android.content.Context;

public final class AppInfoUtils {
    public static String getAppVersion(Context context) {
        if (context == null) return null;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }
}
