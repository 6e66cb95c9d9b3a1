package unnamed

import com.quaronia.weather.module.main.main.bean.MainEventEnum

/** The queue of events the main screen still has to handle, oldest first. */
class MainEventList {
    val events: MutableList<MainEventEnum> = mutableListOf()
}
