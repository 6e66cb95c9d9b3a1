/*
 * Wraps a lambda with a TimerTask receiver as a TimerTask whose run calls it.
 */
package unnamed

import java.util.TimerTask

internal class ActionTimerTask(val action: TimerTask.() -> Unit) : TimerTask() {
    override fun run() = action()
}
