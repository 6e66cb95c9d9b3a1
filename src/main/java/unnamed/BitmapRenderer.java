/*
 * Contract for drawing a bitmap onto a canvas with a paint, and for receiving the target bounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BitmapRenderer
{
    void drawBitmap(final Canvas canvas, final Paint paint, final Bitmap bitmap);

    void setBounds(final Rect bounds);
}
