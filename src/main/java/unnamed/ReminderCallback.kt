package unnamed

import com.quaronia.weather.module.notification.bean.WeatherReminderInfo

/** Hears the weather reminder of the watched city; [force] when it is the located city's. */
interface ReminderCallback {
    fun dispatchInfo(reminderInfo: WeatherReminderInfo, force: Boolean)
}
