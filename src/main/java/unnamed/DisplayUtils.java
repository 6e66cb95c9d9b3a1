package unnamed;

import android.content.res.Resources;

public final class DisplayUtils {

    public static int dpToPx(final int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return dp * (int) density;
    }

}
