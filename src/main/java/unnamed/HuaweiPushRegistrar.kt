package unnamed

import android.app.Application
import com.huawei.hms.aaid.HmsInstanceId
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.bean.PushId

/** Asks Huawei push for this device's token and keeps it as a push id. */
class HuaweiPushRegistrar : PushChannel {
    override fun init(application: Application) {
        val token = HmsInstanceId.getInstance(application).getToken(StringCipher.decrypt("", ""), "HCM")
        if (!token.isNullOrEmpty()) {
            AppContext.instance.addPushId(PushId(getType(), token))
        }
    }

    override fun getType(): Int = 3
}
