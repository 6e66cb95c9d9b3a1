package unnamed

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * One runtime-permission request of an activity: [onResult] asks the system through a headless fragment and reports
 * the granted and denied permissions; before that, [onDenied] hears the denied ones that the system will no longer ask
 * for (denied for good), with this request.
 */
class AdResultSink(private val activity: FragmentActivity) {
    private var permissions: List<String> = emptyList()
    private var deniedCallback: ResultCallback7? = null
    private var resultCallback: ((Boolean, List<String>, List<String>) -> Unit)? = null

    fun permissions(permissions: List<String>): AdResultSink = apply { this.permissions = permissions }

    fun onDenied(callback: ResultCallback7): AdResultSink = apply { deniedCallback = callback }

    fun onResult(callback: (Boolean, List<String>, List<String>) -> Unit) {
        resultCallback = callback
        val fragment = PermissionRequestFragment()
        fragment.request = this
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNowAllowingStateLoss()
        fragment.requestPermissions(permissions.toTypedArray(), 1)
    }

    internal fun deliver(fragment: Fragment, permissions: Array<out String>, grantResults: IntArray) {
        val granted = permissions.filterIndexed { i, _ -> grantResults[i] == PackageManager.PERMISSION_GRANTED }
        val denied = permissions.filter { it !in granted }
        val deniedForever = denied.filter { !fragment.shouldShowRequestPermissionRationale(it) }
        if (deniedForever.isNotEmpty()) {
            deniedCallback?.onResult(this, deniedForever)
        }
        resultCallback?.invoke(denied.isEmpty(), granted, denied)
    }
}

/** The headless fragment that asks for the permissions of one [AdResultSink] and hands it the answer. */
class PermissionRequestFragment : Fragment() {
    internal var request: AdResultSink? = null

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        request?.deliver(this, permissions, grantResults)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
