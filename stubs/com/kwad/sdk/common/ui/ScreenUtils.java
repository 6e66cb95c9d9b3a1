// Stands in for the Kuaishou ad SDK's screen helper, not had here.
package com.kwad.sdk.common.ui;

import android.content.Context;

public final class ScreenUtils {
    public static int getStatusBarHeight(Context context) {
        if (context == null) return 0;
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) return 0;
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
