// Stand-in for zhpan BannerViewPager's base indicator drawer, under the app's name (unnamed.IndicatorDrawer): holds the
// paint and the rectangle that a drawer paints its slider with.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class IndicatorDrawer implements Indicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorDrawer(ShapeStyle indicatorOptions) {
    }

    public Paint getPaint() {
        return paint;
    }

    public RectF getRect() {
        return rect;
    }

    public void drawIndicator(Canvas canvas) {
    }

    public void drawIndicator(Canvas canvas, float rx, float ry) {
    }
}
