// Stands in for the Kuaishou ad SDK's screen orientation helper, not had here.
package com.kwad.sdk.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScreenUtils2 {
    public static boolean isOrientationPortrait() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
