// Stand-in for drake BRV (com.drake.brv.PageRefreshLayout): a SmartRefreshLayout for paged lists, built in code around
// a content view.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** Whether the list's empty, error and loading states are shown over the content. */
    var stateEnabled = true
        private set

    fun setStateEnabled(enabled: Boolean): PageRefreshLayout {
        stateEnabled = enabled
        return this
    }

    /** Ends the set-up made in code: refresh and load-more are enabled as set, and the first page is to be loaded. */
    fun SJ6() {
        setEnableRefresh(true)
    }
}
