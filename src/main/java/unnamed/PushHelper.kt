package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.module.main.main.MainActivity

/** What the push channels hand on: the device's token of each channel, and the pass-through messages. */
object PushHelper {
    /** Keeps the token that push channel [type] gave this device. */
    @JvmStatic
    fun saveToken(type: Int, token: String?) {
        PreferenceHelper.putString("push_token_$type", token)
    }

    /** Shows a pass-through message as a notification that opens the main screen. */
    @JvmStatic
    fun handleMessage(context: Context, payload: ByteArray, messageId: String?, taskId: String?) {
        val intent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        NotificationHelper(context).showNotification(
            pendingIntent, messageId.hashCode(), AppUtils.getAppName(), String(payload), System.currentTimeMillis()
        )
    }
}
