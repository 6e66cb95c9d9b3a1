package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;

/** What the app and the ad core read about the running app: the application, its start-up settings ({@link LaunchConfig}), the top screen. */
public final class AppBootstrap {

    public static Application getApp() {
        return Utils.getApp();
    }

    public static Application getApplication() {
        return Utils.getApp();
    }

    public static boolean isDebug() {
        return LaunchConfig.INSTANCE.getDebug();
    }

    /** The test switch of the ad core: on in debug builds only. */
    public static boolean isRegionAllowed() {
        return isDebug();
    }

    public static boolean isInitialized() {
        return !LaunchConfig.INSTANCE.getMainUiClass().isEmpty();
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static int getVersionCode() {
        return LaunchConfig.INSTANCE.getVersionCode();
    }

    /** The second version number that the app sets at start, beside its version code. */
    public static int getDefaultValue() {
        return LaunchConfig.INSTANCE.getMinVersion();
    }

    public static String getBundleId() {
        return getApp().getPackageName();
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getAppProcessName(android.content.Context context) {
        return ProcessUtils.getCurrentProcessName();
    }
}
