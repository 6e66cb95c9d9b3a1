package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * The app's settings for the ad core and the device ids, found through {@link ServiceLocator}; {@link SdkConfigProvider}
 * is the app's one. The device-id settings that it leaves alone keep their defaults: no preset id, nothing switched off.
 */
public interface AppComponent extends ConfigBase {
    void initWithContext(Context context, String stringValue);

    boolean isVerified();

    int getVersionCode();

    List<String> getItemList();

    void reportEvent(String event, JSONObject json);

    void submitRecord(JSONObject jsonObject);

    int getAppId();

    String getChannelId();

    boolean isSessionNull();

    JSONObject getExtraInfo();

    boolean isInstalled();

    String getAppVersion();

    String getRegion();

    String getSessionToken();

    String getDefaultValue();

    String getSignature();

    String getUserName();

    boolean isReady();

    String getPlatform();

    String getBundleId();

    String getManufacturer();

    String getPlaceholder();

    boolean isActive();

    boolean isEnabled();

    String getDeviceId();

    int getSDKVersionCode();

    int getLoginType();

    boolean isDebug();

    String getToken();

    String getSessionId();

    boolean isSessionValid();

    default String getPresetDeviceId() {
        return null;
    }

    default String getIdentifierKey() {
        return null;
    }

    default boolean isAndroidIdDisabled() {
        return false;
    }

    default boolean isImeiDisabled() {
        return false;
    }

    /** The server set the app talks to: 1 for the release build, 0 otherwise. */
    default int getEnvironment() {
        return AppBootstrap.getConfig().getReleaseMode() ? 1 : 0;
    }

    default String getChannel() {
        return getChannelId();
    }

    default int getAppVersionCode() {
        return getVersionCode();
    }

    default String getSdkVersionName() {
        return AppBootstrap.getSdkVersionName();
    }

    default String getProductId() {
        return null;
    }

    default String getAdvertisingId() {
        return null;
    }

    default String getExtraParams() {
        return null;
    }

    default String getSubChannel() {
        return null;
    }

    default boolean useDefaultDeviceId() {
        return false;
    }

    /** The events whose reports are held back; none unless the app lists them. */
    default java.util.List<String> getLogsEventNames() {
        return null;
    }

    /** The app's first screen. */
    default Class<? extends android.app.Activity> getEntryClass() {
        return null;
    }
}
