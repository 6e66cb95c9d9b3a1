/*
 * Tracks every activity of the app through the lifecycle callbacks it receives once registered, to
 * know whether the app is in the foreground and which activities are alive. onActivityStarted and
 * onActivityStopped keep a count of started activities. The first start after launch reports a hot
 * start unless a MainActivity is starting. A drop to zero marks background state, schedules two
 * delayed tasks on UiHandler and reports a user-type analytics event. onActivityCreated and
 * onActivityDestroyed maintain the list that the finish and lookup helpers walk.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.quaronia.weather.AppContext
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedList
import org.json.JSONObject

object GlobalActivityObserver : Application.ActivityLifecycleCallbacks {
private const val TAG = "GlobalActivityObserver"

/**
 * Number of activities between onStart and onStop; zero means no activity of the app is visible.
 */
var startedCount = 0
var isForeground = false
/**
 * Activities created and not yet destroyed, in creation order.
 */
val activities = LinkedList<Activity>()

/**
 * Set once a SplashActivity or MainActivity has started; before that, a first start is treated as
 * the cold launch and no hot start is tracked.
 */
var appLaunched = false
/**
 * Marks only the single start that brought MainActivity up from zero; the next onActivityStarted
 * clears it.
 */
var mainActivityColdStart = false
var lastOpenTime = 0L
var currentActivityName: String = ""

private val delayedTask = Runnable {
    runDelayedTask()
}


/**
 * Becomes true once the 10-second task has started the ad service.
 */
public var delayedTaskDone = false
private fun runDelayedTask() {
    AppContext.startAdService()
    delayedTaskDone = true
}

private val backgroundTask = Runnable {
    runBackgroundTask()
}

/**
 * Reset on every resume, so it is true only if the 5-second background task ran after the last
 * resume.
 */
var backgroundTaskDone = false
private fun runBackgroundTask() {
    AppEventBus.getInstance().post(WebEvent<Any>(4))
    backgroundTaskDone = true
}

override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    activities.add(activity)
}

override fun onActivityStarted(activity: Activity) {

    startedCount++
    if (mainActivityColdStart) {
        mainActivityColdStart = false
    }
    // Example: with appLaunched true and the count going from 0 to 1 on any activity whose name
    // lacks MainActivity, a hot start is tracked; a MainActivity sets mainActivityColdStart
    // instead.
    if (startedCount == 1 && appLaunched) {
        if (!activity.javaClass.simpleName.contains("MainActivity")) {
            //后台切前台
            trackHotStart()
        } else {
            mainActivityColdStart = true
        }
    }
    // Checked after the hot-start test, so the first Splash or Main start of the process is never
    // counted as a hot start.
    if (activity.javaClass.simpleName.contains("SplashActivity") ||
        activity.javaClass.simpleName.contains("MainActivity")
    ) {
        appLaunched = true
    }

    isForeground = true
}

private fun trackHotStart() {
    try {
        val properties = JSONObject().apply {
            put("nweather_start_type", "从后台切换到前台")
            put("nweather_start_source", "后台直接进入")
        }
        SensorsDataAPI.sharedInstance().track("nweather_start", properties)
    } catch (e: Exception) {
        Logger.log(TAG, "trackHotStart exception: e = ${e.message}")
    }
}

private fun trackNegativeUser(type: String) {
    try {
        val properties = JSONObject().apply {
            put("nweather_user_type", type)
            put("nweather_is_hit", "是")
        }
        SensorsDataAPI.sharedInstance().track("nweather_negative_user", properties)
    } catch (e: Exception) {
        Logger.log(TAG, "trackVoiceBroadcast exception: e = ${e.message}")
    }
}

/**
 * Example: a timestamp on day 365 of one year moves to day 1 of the next, and its year-plus-day
 * text matches only when today is that day 1.
 */
private fun isYesterday(timestamp: Long): Boolean {
    val format = SimpleDateFormat("yD")
    // the day after the timestamp, so that month and year boundaries compare correctly
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timestamp
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    return format.format(calendar.time) == format.format(System.currentTimeMillis())
}
override fun onActivityStopped(activity: Activity) {
    startedCount--
    if (startedCount == 0) {
        isForeground = false

        UpgradeChecker.setInBackground(true)
        AppStateTracker.setInBackground(true)
        AppStateTracker.setBackgroundFlag(true)

        // Removing before posting restarts each timer, so repeated trips to the background leave
        // one pending run of each task.
        UiHandler.removeCallbacks(delayedTask)
        UiHandler.postDelayed(delayedTask, 10000)
        UiHandler.removeCallbacks(backgroundTask)
        UiHandler.postDelayed(backgroundTask, 5 * 1000)

        AppEventBus.getInstance().post(WebEvent<Any>(8, null))

        val now = System.currentTimeMillis()
        val firstOpenAppTime = PreferenceHelper.getLong("firstOpenAppTime")
        val isFirstDay = TimeUtils.isToday(firstOpenAppTime) // 是否是首日
        val isSecondDay = isYesterday(firstOpenAppTime)  // 是否是次日
        val hasCityAdded = PreferenceHelper.getBoolean("hasCityAdded")
        val hasMainTabChanged = PreferenceHelper.getBoolean("hasMainTabChanged")   //首页发生过tab切换
        val hasMain24HourScrolled = PreferenceHelper.getBoolean("hasMain24HourScrolled")
        val hasMain15DaysScrolled = PreferenceHelper.getBoolean("hasMain15DaysScrolled")
        // Branches are tried in order. Example: first open 30 hours ago with neither list scrolled
        // fails the first-day test but passes the 86,400,000 ms test, giving the second type;
        // added cities matter only on the first day.
        if (isFirstDay && !hasMain24HourScrolled && !hasMain15DaysScrolled && !hasCityAdded) {
            //首日
            if (hasMainTabChanged) {
                // 仅切换tab用户
                trackNegativeUser("首日只切换行为用户")
            } else {
                // 无主要行为用户
                trackNegativeUser("首日无主要行为用户")
            }
        } else if (!isFirstDay && (isSecondDay || (firstOpenAppTime > 0 && now - firstOpenAppTime >= 24 * 60 * 60 * 1000)) && !hasMain24HourScrolled && !hasMain15DaysScrolled) {
            //次日
            trackNegativeUser("首日次日无滑动")
        } else {
            //默认用户
            trackNegativeUser("默认用户")
        }

    }
}

override fun onActivityResumed(activity: Activity) {
    Logger.log(
        TAG,
        "${activity.localClassName} onResume"
    )
    // Simple class name of the most recently resumed activity.
    currentActivityName = activity.javaClass.simpleName
    backgroundTaskDone = false
}

override fun onActivityPaused(activity: Activity) {
}

override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
}

override fun onActivityDestroyed(activity: Activity) {
    activities.remove(activity)
}

fun isActivityStackEmpty(): Boolean {
    return activities.size == 0
}

/**
 * 关闭所有Activity
 */
fun finishAllActivities() {
    // Activities already finishing or destroyed are skipped; each stays in the list until
    // onActivityDestroyed removes it.
    for (activity in activities) {
        if (!activity.isDestroyed && !activity.isFinishing) {
            activity.finish()
        }
    }
}

/**
 * Compares exact class names, so instances of subclasses of clazz are finished too.
 */
fun <T> finishActivitiesExcept(clazz: Class<T>) {
    for (activity in activities) {
        if (activity.javaClass.name != clazz.name) {
            activity.finish()
        }
    }
}

fun <T> finishActivity(clazz: Class<T>) {
    for (activity in activities) {
        if (activity.javaClass.name == clazz.name) {
            activity.finish()
        }
    }
}

/**
 * Matches the exact runtime class only; a null class gives false.
 */
fun <T> hasActivity(clazz: Class<T>?): Boolean {
    if (clazz == null) {
        return false
    }
    for (activity in activities) {
        if (activity.javaClass.name == clazz.name) {
            return true
        }
    }
    return false
}
}
