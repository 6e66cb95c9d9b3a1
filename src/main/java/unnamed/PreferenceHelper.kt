package unnamed

import com.blankj.utilcode.util.SPUtils

/** The app's key-value settings, kept in the default shared preferences. */
object PreferenceHelper {
    private val sp: SPUtils get() = SPUtils.getInstance()

    @JvmStatic @JvmOverloads
    fun getString(key: String, defValue: String = ""): String = sp.getString(key, defValue)
    @JvmStatic fun putString(key: String, value: String?) = sp.put(key, value)
    @JvmStatic fun put(key: String, value: String?) = sp.put(key, value)

    @JvmStatic @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = sp.getBoolean(key, defValue)
    @JvmStatic fun putBoolean(key: String, value: Boolean) = sp.put(key, value)

    @JvmStatic @JvmOverloads
    fun getInt(key: String, defValue: Int = 0): Int = sp.getInt(key, defValue)
    @JvmStatic fun putInt(key: String, value: Int) = sp.put(key, value)

    @JvmStatic @JvmOverloads
    fun getLong(key: String, defValue: Long = 0L): Long = sp.getLong(key, defValue)
    @JvmStatic fun putLong(key: String, value: Long) = sp.put(key, value)

    @JvmStatic fun hasKey(key: String): Boolean = sp.contains(key)
    @JvmStatic fun hasFlag(key: String): Boolean = sp.getBoolean(key, false)
    @JvmStatic fun remove(key: String) = sp.remove(key)
}
