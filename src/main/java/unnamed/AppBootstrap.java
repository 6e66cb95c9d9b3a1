package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;

/** What the app and the ad core read about the running app: the application, its start-up settings ({@link LaunchConfig}), the top screen. */
public final class AppBootstrap {
    private static final TagStore tagStore = new TagStore();
    private static AdRequestConfig config;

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

    /** Whether the ad core was started ({@link #initSdk}): the callers read {@link #getConfig} right after. */
    public static boolean isInitialized() {
        return config != null;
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

    /** Starts the ad core with the configuration that the application's initializer built. */
    public static void initSdk(Application application, AdRequestConfig adRequestConfig) {
        config = adRequestConfig;
        AdSourceManager.getInstance(getParams());
    }

    /** As {@link #initSdk}, for the start that sets up less. */
    public static void initSdkLite(Application application, AdRequestConfig adRequestConfig) {
        initSdk(application, adRequestConfig);
    }

    public static AdRequestConfig getConfig() {
        return config;
    }

    /** The app's id in the ad core, as the initializer set it in the configuration. */
    public static String getAppToken() {
        return config.getPlatform();
    }

    public static TagStore getTagStore() {
        return tagStore;
    }

    /** Keeps the OAID that the device-id service answered. */
    public static void setTag(String oaid) {
        tagStore.oaid = oaid;
    }

    /** Keeps the device tag that the device-id service answered, in place of the one before. */
    public static void removeTag(String tag) {
        tagStore.tagValue = tag;
    }

    public static String getResolvedChannel() {
        return ChannelConfig.INSTANCE.getChannel(getApp());
    }

    /** Whether the start-up settings turned the ad cache on. */
    public static boolean isAdCacheReady() {
        return config != null && config.getCacheFlag();
    }

    /** The ad core's version name, beside its version code 30310. */
    public static String getSdkVersionName() {
        return BaseBuildConfig.VERSION_NAME;
    }

    private static com.talratra.guang.base.services.function.FunctionInnerBuy innerBuy;

    /** The ad core's in-app purchase and VIP card key, made on first use. */
    public static synchronized com.talratra.guang.base.services.function.FunctionInnerBuy getInnerBuy() {
        if (innerBuy == null) {
            innerBuy = new InnerBuyService(getApp());
        }
        return innerBuy;
    }

    /** The app's settings for the ad core's account and ad sources, found through {@link ServiceLocator}. */
    public static AdConfigProvider getParams() {
        return ServiceLocator.get(AdConfigProvider.class);
    }

    /** The app's id in the ad core ({@link #getAppToken()}) as a number; 0 when it is not one. */
    public static int getAppId() {
        try {
            return Integer.parseInt(getAppToken());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The platform that the initializer set in the configuration. */
    public static String getPlatform() {
        return config != null ? config.getPlatform() : null;
    }

    public static String getDeviceId(Application application) {
        return DeviceInfo.getDeviceId(application);
    }

    /** The device and app details that the ad core's requests carry. */
    public static org.json.JSONObject buildInfoJson() {
        return DeviceInfoUtils2.buildDeviceInfoJson(getApp());
    }

    /** The signature code of the ad core's server environment. */
    public static String getSignature() {
        return DeviceInfoUtils2.getSignatureCode();
    }

    /** The sign-in session of the ad SDK. */
    public static SessionState getSession() {
        return SessionState.getInstance();
    }

    /** Whether the app has set up its main screen. */
    public static boolean isInstalled() {
        return isInitialized();
    }

    /** Whether a screen of the app is in front. */
    public static boolean isActive() {
        return getTopActivity() != null;
    }

    /** Whether the ad core was started with a configuration. */
    public static boolean isEnabled() {
        return config != null;
    }
}
