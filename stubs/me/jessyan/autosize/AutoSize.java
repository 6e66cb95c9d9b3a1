// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSize): sets the display density so that the screen is as wide
// (or high) in dp as the design.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        convert(activity.getResources(), sizeInDp, isBaseOnWidth);
        convert(activity.getApplication().getResources(), sizeInDp, isBaseOnWidth);
    }

    static void convert(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The font scale is read off the current metrics, so after an earlier conversion it is
        // whatever scale that conversion left. The library keeps the system's first values.
        float fontScale = metrics.density > 0 ? metrics.scaledDensity / metrics.density : 1f;
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.isExcludeFontScale()) {
            fontScale = 1f;
        } else if (config.getPrivateFontScale() > 0) {
            fontScale = config.getPrivateFontScale();
        }
        int sizePx = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float density = sizePx / sizeInDp;
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
        metrics.scaledDensity = density * fontScale;
    }
}
