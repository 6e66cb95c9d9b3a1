// Stand-in for zhpan BannerViewPager's circle indicator drawer, under the app's name (unnamed.CircleIndicatorDrawer).
package unnamed;

import android.graphics.Canvas;

public class CircleIndicatorDrawer extends IndicatorDrawer {
    public CircleIndicatorDrawer(ShapeStyle indicatorOptions) {
        super(indicatorOptions);
    }

    @Override
    public void drawIndicator(Canvas canvas) {
        canvas.drawOval(getRect(), getPaint());
    }
}
