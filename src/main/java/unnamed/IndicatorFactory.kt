/*
 * Chooses a drawer by outerColor: 2 gives RectIndicatorDrawer, 4 RoundRectIndicatorDrawer, any
 * other value CircleIndicatorDrawer.
 */
package unnamed

object IndicatorFactory {
    fun createIndicator(indicatorOptions: ShapeStyle): Indicator =
        when(indicatorOptions.outerColor){
            2 -> RectIndicatorDrawer(indicatorOptions)
            4 -> RoundRectIndicatorDrawer(indicatorOptions)
            else -> CircleIndicatorDrawer(indicatorOptions)
        }
}
