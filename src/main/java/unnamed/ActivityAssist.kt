package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Keeps a full-screen web page above the soft keyboard: while the keyboard covers part of the window, the
 * activity's content is as tall as the part left visible.
 */
class ActivityAssist(activity: Activity) {
    private val content = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
    private var visibleHeight = 0

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener { resize() }
    }

    private fun resize() {
        val frame = Rect()
        content.getWindowVisibleDisplayFrame(frame)
        val height = frame.bottom
        if (height == visibleHeight) return
        visibleHeight = height
        val fullHeight = content.rootView.height
        content.layoutParams.height = if (fullHeight - height > fullHeight / 4) height else ViewGroup.LayoutParams.MATCH_PARENT
        content.requestLayout()
    }
}
