/*
 * Draws the indicator as a rounded rectangle, with corner radii rx and ry supplied by the caller.
 */
package unnamed

import android.graphics.Canvas

class RoundRectIndicatorDrawer(indicatorOptions: ShapeStyle) : IndicatorDrawer(indicatorOptions) {
    override fun drawIndicator(canvas: Canvas, rx: Float, ry: Float) {
        canvas.drawRoundRect(getRect(), rx, ry, getPaint())
    }
}
