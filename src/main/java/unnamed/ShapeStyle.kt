/*
 * Holds mutable drawing settings for a shape: gradient colors, corner radii, stroke, ring and
 * shadow colors and a visibility flag, with getResolvedRadius deriving one radius from them.
 */
package unnamed

import android.graphics.Color

/**
 * 形状样式配置类
 */
class ShapeStyle {
    var startColor: Int = Color.parseColor("")
    private var endColor: Int = Color.parseColor("")
    var topRadius: Float = DisplayUtils.dpToPx(8f).toFloat()
    /**
     * bottomRadius and leftRadius copy topRadius once, at construction, and do not follow later
     * changes to it.
     */
    var bottomRadius: Float = topRadius
    var leftRadius: Float = topRadius
    private var maxRadius: Float = 0f
    var strokeWidth: Float = 0f
    var borderColor: Int = 0
    var iconColor: Int = 0
    var innerSize: Int = 0
    var outerColor: Int = 0
    var shadowColor: Int = 0
    private var ringColor: Int = 0
    var visible: Boolean = false

    /**
     * topLeft goes to topRadius and topRight to bottomRadius; leftRadius is not touched here or by
     * setAllCornerRadii.
     */
    fun setCornerRadii(topLeft: Float, topRight: Float) {
        topRadius = topLeft
        bottomRadius = topRight
    }

    fun setColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
    }

    fun setRingColor(ringColor: Int) {
        this.ringColor = ringColor
    }

    fun setEndColor(endColor: Int) {
        this.endColor = endColor
    }

    fun getEndColorValue(): Int = endColor

    fun setEndColorValue(endColor: Int) {
        this.endColor = endColor
    }

    fun setMaxRadius(maxRadius: Float) {
        this.maxRadius = maxRadius
    }

    fun getRingColor(): Int = ringColor

    fun setAllCornerRadii(allCorner: Float) {
        this.setCornerRadii(allCorner, allCorner)
    }

    /**
     * A positive maxRadius wins; otherwise half of topRadius is used, so topRadius 16 with
     * maxRadius 0 gives 8.
     */
    fun getResolvedRadius(): Float = if (maxRadius > 0) maxRadius else topRadius / 2
}
