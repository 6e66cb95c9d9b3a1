package unnamed

import android.os.Build

/** Vivo phones get their own ad interval; their A/B value and log lines. */
object VivoManufacturer {
    private var abValue = 0

    fun isVivo(): Boolean = Build.MANUFACTURER.equals("vivo", ignoreCase = true)
    fun setAbValue(value: Int) { abValue = value }
    fun log(message: String) = Logger6.info("VivoManufacturer", message)
}
