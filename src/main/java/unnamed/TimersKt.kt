/*
 * Builds java.util.Timer schedules from Kotlin lambdas by wrapping each lambda in an
 * ActionTimerTask. Each top-level builder creates a new Timer through newTimer, schedules one
 * repeating task on it and returns the Timer. The Timer extensions schedule on an existing timer
 * and return the task, so a caller can cancel just that task.
 */
package unnamed

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlin.PublishedApi

fun fixedDelayTimer(name: String? = null, daemon: Boolean = false, startAt: Date, period: Long, action: TimerTask.() -> Unit): Timer =
    newTimer(name, daemon).apply { schedule(ActionTimerTask(action), startAt, period) }

fun fixedDelayTimerWithDelay(name: String? = null, daemon: Boolean = false, delay: Long = 0, period: Long, action: TimerTask.() -> Unit): Timer =
    newTimer(name, daemon).apply { schedule(ActionTimerTask(action), delay, period) }

/**
 * Fixed-rate runs are timed from the first start, so after a late run the timer fires quickly to
 * catch up. The fixed-delay builders above time each run from when the previous one started.
 */
fun fixedRateTimer(name: String? = null, daemon: Boolean = false, startAt: Date, period: Long, action: TimerTask.() -> Unit): Timer =
    newTimer(name, daemon).apply { scheduleAtFixedRate(ActionTimerTask(action), startAt, period) }

fun fixedRateTimerWithDelay(name: String? = null, daemon: Boolean = false, delay: Long = 0, period: Long, action: TimerTask.() -> Unit): Timer =
    newTimer(name, daemon).apply { scheduleAtFixedRate(ActionTimerTask(action), delay, period) }

fun Timer.scheduleOnce(delay: Long, action: TimerTask.() -> Unit): TimerTask = ActionTimerTask(action).also { schedule(it, delay) }
fun Timer.scheduleOnceAt(time: Date, action: TimerTask.() -> Unit): TimerTask = ActionTimerTask(action).also { schedule(it, time) }
fun Timer.scheduleFixedDelayTask(delay: Long, period: Long, action: TimerTask.() -> Unit): TimerTask = ActionTimerTask(action).also { schedule(it, delay, period) }
fun Timer.scheduleFixedDelayAt(time: Date, period: Long, action: TimerTask.() -> Unit): TimerTask = ActionTimerTask(action).also { schedule(it, time, period) }
fun Timer.scheduleFixedRateTask(delay: Long, period: Long, action: TimerTask.() -> Unit): TimerTask = ActionTimerTask(action).also { scheduleAtFixedRate(it, delay, period) }
fun Timer.scheduleFixedRateAt(time: Date, period: Long, action: TimerTask.() -> Unit): TimerTask = ActionTimerTask(action).also { scheduleAtFixedRate(it, time, period) }

fun createTimerTask(action: TimerTask.() -> Unit): TimerTask = ActionTimerTask(action)

/**
 * Without a name the Timer gets a default thread name. A non-daemon timer thread keeps the JVM
 * running until the Timer is cancelled.
 */
@PublishedApi
internal fun newTimer(name: String?, daemon: Boolean): Timer = name?.let { Timer(it, daemon) } ?: Timer(daemon)
