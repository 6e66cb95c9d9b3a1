package unnamed

import com.blankj.utilcode.util.SPUtils

/** The app's key-value settings, kept in the default shared preferences. */
object PreferenceHelper {
    private val sp: SPUtils get() = SPUtils.getInstance()
    /** A key kept with a value of another type reads as the default, as MMKV does. */
    private inline fun <reified T> read(key: String, defValue: T): T = sp.all[key] as? T ?: defValue

    @JvmStatic @JvmOverloads
    fun getString(key: String, defValue: String = ""): String = read(key, defValue)
    @JvmStatic fun putString(key: String, value: String?) = sp.put(key, value)
    @JvmStatic fun put(key: String, value: String?) = sp.put(key, value)

    @JvmStatic @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = read(key, defValue)
    @JvmStatic fun putBoolean(key: String, value: Boolean) = sp.put(key, value)

    @JvmStatic @JvmOverloads
    fun getInt(key: String, defValue: Int = 0): Int = read(key, defValue)
    @JvmStatic fun putInt(key: String, value: Int) = sp.put(key, value)

    @JvmStatic @JvmOverloads
    fun getLong(key: String, defValue: Long = 0L): Long = read(key, defValue)
    @JvmStatic fun putLong(key: String, value: Long) = sp.put(key, value)

    @JvmStatic fun hasKey(key: String): Boolean = sp.contains(key)
    @JvmStatic fun hasFlag(key: String): Boolean = read(key, false)
    @JvmStatic fun remove(key: String) = sp.remove(key)
}
