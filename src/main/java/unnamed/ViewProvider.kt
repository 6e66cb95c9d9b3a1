/*
 * Declares one method that supplies a View, which may be null.
 */
package unnamed

import android.view.View

interface ViewProvider {
    fun getView(): View?
}
