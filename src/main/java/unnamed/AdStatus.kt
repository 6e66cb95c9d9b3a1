package unnamed

import com.quaronia.weather.common.AdUtils

/** The ad state that the exit-ad log lines print. */
object AdStatus {
    fun describe(): String = "" + AdUtils.adMode + "," + AdUtils.adSwitch + "," + AdUtils.isAdBusy()
}
