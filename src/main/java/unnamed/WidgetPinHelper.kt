/*
 * Asks the launcher to pin the named widget where it supports pinning. Otherwise it asks to pin a
 * shortcut that opens the app's launch activity. The caller gets no result either way.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.blankj.utilcode.util.AppUtils

/** Asks the launcher to put a widget on the home screen, or, where it can't pin widgets, a shortcut to the app. */
object WidgetPinHelper {
    fun pinWidgetOrShortcut(context: Context, widgetClassName: String) {
        val manager = AppWidgetManager.getInstance(context)
        if (manager.isRequestPinAppWidgetSupported) {
            manager.requestPinAppWidget(ComponentName(context, widgetClassName), null, null)
            return
        }
        // Without a launch intent nothing is requested.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // The widget's class name is the shortcut id, so repeat requests for one widget reuse one
        // id.
        val shortcut = ShortcutInfoCompat.Builder(context, widgetClassName)
            .setShortLabel(AppUtils.getAppName())
            .setIcon(IconCompat.createWithResource(context, context.applicationInfo.icon))
            .setIntent(intent)
            .build()
        // The null callback means the caller isn't told whether the user accepted.
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
    }
}
