/*
 * Draws the indicator as a plain rectangle, using the base class's rect and paint.
 */
package unnamed

import android.graphics.Canvas

class RectIndicatorDrawer(indicatorOptions: ShapeStyle) : IndicatorDrawer(indicatorOptions) {
    override fun drawIndicator(canvas: Canvas) {
        canvas.drawRect(getRect(), getPaint())
    }
}
