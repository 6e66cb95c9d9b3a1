/*
 * Callback contract that receives a view on being shown or hidden.
 */
package unnamed

import android.view.View

interface ViewHandler {
    fun onViewShown(view: View)
    fun onViewHidden(view: View)
}
