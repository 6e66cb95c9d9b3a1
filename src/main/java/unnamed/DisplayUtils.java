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

    public static int pxToDp(final int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
