/*
 * Returns true only when the connectivity service exists, an active network exists and that
 * network reports connected; otherwise it returns false.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** Whether the phone has a connected network. */
object NetworkChecker {
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
