/*
 * Declares a completion callback paired with a query for a retry count.
 */
package unnamed

interface PermissionCallbackListener {
    fun onComplete()

    fun getRetryCount(): Int
}
