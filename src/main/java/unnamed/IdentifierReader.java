package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/** Reads a device id that was put by hand into the system settings under a key (debug builds may set one); null when none. */
public final class IdentifierReader {

    public static String readPrimaryId(Context context, String key) {
        return TextUtils.isEmpty(key) ? null : Settings.System.getString(context.getContentResolver(), key);
    }

    public static String readSecondaryId(Context context, String key) {
        return TextUtils.isEmpty(key) ? null : Settings.Global.getString(context.getContentResolver(), key);
    }

    public static String readFallbackId(Context context, String key) {
        return TextUtils.isEmpty(key) ? null : Settings.Secure.getString(context.getContentResolver(), key);
    }
}
