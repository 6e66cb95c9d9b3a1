package unnamed

import android.app.Application
import com.vivo.push.PushClient

/** Starts vivo push on this device. */
class VivoPushRegistrar : PushChannel {
    override fun init(application: Application) {
        PushClient.getInstance(application).initialize()
    }

    override fun getType(): Int = 4
}
