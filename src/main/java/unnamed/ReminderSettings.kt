/*
 * Each property reads or writes its own PreferenceHelper key on every access, so nothing is cached
 * and changes show at once. When unset, both switches default to on and the times default to 07:00
 * and 19:00. The Start functions mirror the morning properties and the End functions mirror the
 * night ones.
 */
package unnamed

/** The morning (start) and night (end) weather reminders: switches and "HH:mm" times, kept in [PreferenceHelper]. */
object ReminderSettings {
    private const val KEY_MORNING_ENABLED = "reminder_morning_enabled"
    private const val KEY_NIGHT_ENABLED = "reminder_night_enabled"
    private const val KEY_MORNING_TIME = "reminder_morning_time"
    private const val KEY_NIGHT_TIME = "reminder_night_time"

    var morningEnabled: Boolean
        get() = PreferenceHelper.getBoolean(KEY_MORNING_ENABLED, true)
        set(value) = PreferenceHelper.putBoolean(KEY_MORNING_ENABLED, value)

    var nightEnabled: Boolean
        get() = PreferenceHelper.getBoolean(KEY_NIGHT_ENABLED, true)
        set(value) = PreferenceHelper.putBoolean(KEY_NIGHT_ENABLED, value)

    var morningTime: String
        get() = PreferenceHelper.getString(KEY_MORNING_TIME, "07:00")
        set(value) = PreferenceHelper.putString(KEY_MORNING_TIME, value)

    var nightTime: String
        get() = PreferenceHelper.getString(KEY_NIGHT_TIME, "19:00")
        set(value) = PreferenceHelper.putString(KEY_NIGHT_TIME, value)

    fun isStartEnabled() = morningEnabled
    fun isEndEnabled() = nightEnabled
    fun getStartTime() = morningTime
    fun getEndTime() = nightTime
    /**
     * getHour and getMinute split only the morning time: "07:30" gives 7 and 30. If either side of
     * the colon is not a number, toInt throws NumberFormatException.
     */
    fun getHour(): Int = morningTime.substringBefore(':').toInt()
    fun getMinute(): Int = morningTime.substringAfter(':').toInt()
}
