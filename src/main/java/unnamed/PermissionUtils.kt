package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Runtime permissions: whether one is granted, and a request made through a fragment without a view. */
object PermissionUtils {
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun request(activity: FragmentActivity) = Request(activity)

    class Request(private val activity: FragmentActivity) {
        private var permissions: List<String> = emptyList()
        private var onDenied: ResultCallback7? = null

        fun permissions(permissions: List<String>) = apply { this.permissions = permissions }

        /** Told of the permissions denied for good (Android asks no more), before the result. */
        fun onDenied(callback: ResultCallback7) = apply { onDenied = callback }

        /** Asks for the permissions and tells whether all were granted, which were and which were not. */
        fun onResult(callback: (allGranted: Boolean, granted: List<String>, denied: List<String>) -> Unit) {
            val fragment = RequestFragment()
            fragment.onAnswer = { result ->
                val granted = permissions.filter { result[it] ?: isGranted(activity, it) }
                val denied = permissions - granted.toSet()
                val deniedForGood = denied.filter { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                if (deniedForGood.isNotEmpty()) {
                    onDenied?.onResult(AdResultSink(), deniedForGood)
                }
                activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                callback(denied.isEmpty(), granted, denied)
            }
            activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
            fragment.launcher.launch(permissions.toTypedArray())
        }
    }

    class RequestFragment : Fragment() {
        var onAnswer: ((Map<String, Boolean>) -> Unit)? = null
        val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onAnswer?.invoke(it) }
    }
}
