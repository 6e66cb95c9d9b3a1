package unnamed;

import android.content.res.Resources;

public final class DisplayUtils {

    public static int dpToPx(final int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    public static int dpToPx(final float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The font scale that the user set for the system (the app keeps its own resources at 1). */
    public static float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }
}
