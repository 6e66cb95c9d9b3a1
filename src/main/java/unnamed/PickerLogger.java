/*
 * Debug logger for the picker that writes nothing until enable() is called.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

public final class PickerLogger {
    /**
     * Log标签
     */
    public static final String TAG = "AndroidPicker";

    /**
     * 是否启用
     */
    public static boolean enabled;

    public static void log(@NonNull Object message) {
        // Returning first skips toString() entirely while disabled.
        if (!enabled) return;
        Log.d(TAG, message.toString());
    }

    public static void enable() {
        enabled = true;
    }
}
