/*
 * Styles an activity's status bar. It first tries a dark flag through a window method found by
 * reflection. If that throws, it tries a flag field in WindowManager.LayoutParams. If both fail,
 * it falls back to system UI visibility flags. Each reflective attempt reports success as a
 * Boolean, and setTransparentStatusBar and setStatusBarColor2 use that result to pick a path.
 * Several methods only forward to StatusBarHelper2, and darkenColor and dpToPx are standalone
 * helpers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

object StatusBarHelper {
    // 通过反射取得的窗口方法设置深色标志
    fun setDarkModeByWindowMethod(activity: Activity, darkmode: Boolean): Boolean {
        // Any exception, such as a missing class, field or method, is printed and turned into
        // false, so callers move on to the next approach.
        try {
            val clazz = Class.forName(StringCipher.decrypt("", ""))
            val layoutParams = activity.window
            // These window flags, and the light-status-bar visibility below, are applied before
            // the reflective lookups. They therefore stay set even when a lookup afterwards fails
            // and the method returns false.
            layoutParams.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            layoutParams.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // This reads a static int field of the loaded class; for a static field the object
            // argument is ignored.
            val darkModeFlag = clazz.getField(
                StringCipher.decrypt("", "")
            ).getInt(clazz)
            val flagMethod = activity.window.javaClass.getMethod(
                StringCipher.decrypt("", ""),
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            // The second argument is always the flag itself. The first is the flag when darkmode
            // is true and 0 otherwise.
            flagMethod.invoke(activity.window, if (darkmode) darkModeFlag else 0, darkModeFlag)

            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun setTransparentStatusBar(activity: Activity) {
        // The LayoutParams approach is tried only when the window method fails. Every branch ends
        // with setStatusBarMode using its defaults, isLight false and color -1.
        if (setDarkModeByWindowMethod(activity, true)) {
            setStatusBarMode(activity)
        } else if (setDarkModeByLayoutParamsField(activity, true)) {
            setStatusBarMode(activity)
        } else {
            // 两种反射方式都失败时改用系统 UI 标志
            activity.window.setBackgroundDrawableResource(android.R.color.transparent)
            // This assignment replaces the whole visibility bitmask, so flags set earlier on the
            // decor view are dropped.
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            setStatusBarMode(activity)
        }
    }

    // 通过反射修改 LayoutParams 中的标志位字段
    fun setDarkModeByLayoutParamsField(activity: Activity, darkmode: Boolean): Boolean {
        // getDeclaredField together with isAccessible = true lets non-public fields be read and
        // written.
        return try {
            val window = activity.window
            val lp = window.attributes
            val darkFlag =
                WindowManager.LayoutParams::class.java.getDeclaredField(StringCipher.decrypt("", ""))
            val flagsField = WindowManager.LayoutParams::class.java.getDeclaredField(
                StringCipher.decrypt("", "")
            )
            darkFlag.isAccessible = true
            flagsField.isAccessible = true
            // Passing null works only for a static field; reading an instance field this way
            // throws, and the method then returns false.
            val value = darkFlag.getInt(null)
            val oldFlags = flagsField.getInt(lp)
            // OR sets only the flag's bits and AND with the inverse clears only those bits, so
            // other bits survive. For example, oldFlags 0b1010 with value 0b0010 stays 0b1010 when
            // setting and becomes 0b1000 when clearing.
            if (darkmode) {
                flagsField.setInt(lp, oldFlags or value)
            } else {
                flagsField.setInt(lp, oldFlags and value.inv())
            }
            // Writing the field only changes the LayoutParams object; assigning it back makes the
            // window apply it.
            window.attributes = lp
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setStatusBarColor2(activity: Activity, color: Int) {
        val usedWindowMethod = setDarkModeByWindowMethod(activity, true)
        // Short-circuit evaluation means the LayoutParams field is touched only when the window
        // method failed.
        val usedDarkModeHelper = !usedWindowMethod &&
                setDarkModeByLayoutParamsField(activity, true)

        if (usedWindowMethod || usedDarkModeHelper) {
            activity.window.statusBarColor = color
        } else {
            activity.window.setBackgroundDrawableResource(android.R.color.transparent)
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window.statusBarColor = color

            // The content frame may have no child, hence the null check. fitsSystemWindows with
            // requestApplyInsets makes the root view inset itself below the status bar, which the
            // fullscreen layout flag otherwise lets content draw under.
            val decorView = activity.window.findViewById<ViewGroup>(android.R.id.content)
            val rootView = decorView.getChildAt(0)
            if (rootView != null) {
                rootView.fitsSystemWindows = true
                ViewCompat.requestApplyInsets(rootView)
            }
        }
    }

    fun setContentPadding(activity: Activity, padding: Int) {
        val decorView = activity.window.findViewById<ViewGroup>(android.R.id.content)
        // The left, right and bottom padding are reset to 0, not kept.
        decorView.setPadding(0, padding, 0, 0)
    }

    /**
     * The ratio is 1 - alpha/255, so alpha should lie in 0..255: 0 keeps the color and 255 gives
     * black. Adding 0.5 before toInt rounds each channel. For example, 0x336699 with alpha 51 uses
     * ratio 0.8 and gives 0xFF29527A. The input's own alpha byte is ignored.
     */
    fun darkenColor(color: Int, alpha: Int): Int {
        // 将 0~255 的 alpha 转换为各通道保留的比例
        val ratio = 1 - (alpha / 255f)

        // 分别处理红、绿、蓝通道
        val red = ((color shr 16) and 0xFF) * ratio + 0.5
        val green = ((color shr 8) and 0xFF) * ratio + 0.5
        val blue = (color and 0xFF) * ratio + 0.5

        // 组合成最终颜色（alpha 通道固定为 0xFF）
        return 0xFF shl 24 or
                (red.toInt() shl 16) or
                (green.toInt() shl 8) or
                blue.toInt()
    }

    // 设置APPBAR颜色
    fun setAppBarStatusBar(activity: Activity,
                           appBarLayout: AppBarLayout,
                           collapsingToolbarLayout: CollapsingToolbarLayout,
                           toolbar: Toolbar, color: Int) {
        StatusBarHelper2.setupCollapsingToolbarLight(activity, appBarLayout, collapsingToolbarLayout, toolbar, color)
    }

    // dp转px工具方法
    fun dpToPx(context: Context, dp: Float): Int {
        // applyDimension returns a Float, and toInt truncates it, so 10dp at density 2.625 gives
        // 26.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    fun setStatusBarBackground(activity: Activity, color: Int) {
        StatusBarHelper2.setStatusBarColor(activity, color)
    }

    /**
     * 设置 AppBar + Toolbar 的背景色
     *
     * @param activity Activity 实例
     * @param appBarLayout AppBarLayout 实例
     * @param collapsingToolbarLayout CollapsingToolbarLayout 实例
     * @param toolbar Toolbar 实例
     * @param color 要设置的背景色
     */
    fun setAppBarColor(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        @ColorInt color: Int) {
        StatusBarHelper2.setupCollapsingToolbarColor(activity, appBarLayout, collapsingToolbarLayout, toolbar, color)
    }


    /**
     * JvmOverloads generates Java overloads that fill in the default isLight and color.
     */
    @JvmOverloads
    fun setStatusBarMode(activity: Activity, isLight: Boolean = false, color: Int = -1) {
        StatusBarHelper2.setLightStatusBar(activity, isLight, color)
    }

}
