/*
 * Wraps a view in a PageRefreshLayout that takes over the view's slot, id and layout params, then
 * sets load-more and state options.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.drake.brv.PageRefreshLayout

fun View.wrapWithPageRefresh(loadMoreEnabled: Boolean = true, stateEnabled: Boolean = true) : PageRefreshLayout {
    val refreshLayout = PageRefreshLayout(context)
    // The view must already have a ViewGroup parent; otherwise this cast throws.
    val parent = parent as ViewGroup
    refreshLayout.id = id
    // Index and params are read before removal, so the wrapper is inserted at the same position
    // with the same sizing.
    val index = parent.indexOfChild(this)
    val params = layoutParams
    parent.removeView(this)
    refreshLayout.setRefreshContent(this)
    parent.addView(refreshLayout, index, params)
    refreshLayout.setEnableLoadMore(loadMoreEnabled)
    refreshLayout.setStateEnabled(stateEnabled)
    refreshLayout.SJ6()
    return refreshLayout
}
