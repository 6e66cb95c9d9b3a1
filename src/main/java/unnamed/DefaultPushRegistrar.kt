package unnamed

import android.app.Application
import com.igexin.sdk.PushManager

/** Starts GeTui push, the channel of every device; its client id arrives at the app's GeTui service. */
class DefaultPushRegistrar : PushChannel {
    override fun init(application: Application) {
        PushManager.getInstance().initialize(application)
    }

    override fun getType(): Int = 1
}
