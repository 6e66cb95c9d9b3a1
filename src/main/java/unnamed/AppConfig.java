package unnamed;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Switches of the in-house ad SDK ({@code CAdView} sets them) and its app id. */
public class AppConfig {
    public static final boolean DEBUG = false;
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static boolean appListEnabled;
    public static boolean debugEnabled;
    public static int logLevel = Log.VERBOSE;

    public static String getAppId() {
        return DeviceInfoUtils.getAppId();
    }
}
