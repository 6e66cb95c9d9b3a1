package unnamed

/** Whether the dynamic wallpaper may be offered. */
object WallpaperSwitch {
    fun isEnabled(): Boolean = PreferenceHelper.getBoolean("dyn_wallpaper_enabled", true)
}
