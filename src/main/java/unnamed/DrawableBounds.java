package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableBounds {
    /** The bounds of the drawable at its own size, centred on (centerX, centerY). */
    public static Rect boundsAt(int centerX, int centerY, Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return new Rect(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2);
    }
}
