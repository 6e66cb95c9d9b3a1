package unnamed

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.quaronia.weather.base.BaseVBActivity

/** Closes the loading dialog of the screen on top, from any thread. */
object LoadingHelper {
    fun dismiss() {
        ThreadUtils.runOnUiThread { (ActivityUtils.getTopActivity() as? BaseVBActivity<*, *>)?.dismissLoading() }
    }
}
