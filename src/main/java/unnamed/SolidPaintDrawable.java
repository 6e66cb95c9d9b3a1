/*
 * Abstract Drawable base that holds one filled, anti-aliased Paint and sends color, alpha and
 * color-filter changes to it; subclasses draw with paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class SolidPaintDrawable extends Drawable {
    public Paint paint;

    public void setColor(int i) {
        this.paint.setColor(i);
    }

    public SolidPaintDrawable() {
        Paint paint = new Paint();
        this.paint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        // Starts as opaque gray, since -5592406 is 0xFFAAAAAA.
        this.paint.setColor(-5592406);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reported whatever the current alpha is.
        return -3;
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
