package unnamed

import android.app.Application
import com.xiaomi.mipush.sdk.MiPushClient

/** Registers this device with Xiaomi push; the id arrives at the app's Xiaomi receiver. */
class MiPushRegistrar : PushChannel {
    override fun init(application: Application) {
        MiPushClient.registerPush(application, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
    }

    override fun getType(): Int = 2
}
