package unnamed

import android.app.Application
import android.content.Context

/** One push service that the app registers this device with; [getType] is the number that its push ids carry. */
interface PushChannel {
    fun init(application: Application)

    fun setAlias(context: Context, alias: String): Boolean = false

    fun deleteAlias(context: Context, alias: String): Boolean = false

    fun getType(): Int
}
