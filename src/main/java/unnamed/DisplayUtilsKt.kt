package unnamed

/** These dp in pixels. */
fun Float.dp2Px(): Int = DisplayUtils.dpToPx(this)
