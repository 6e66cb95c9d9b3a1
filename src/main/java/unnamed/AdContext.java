package unnamed;

import android.content.Context;

/**
 * One ad network as the aggregation knows it: its platform name and the start of its SDK. {@link AdSourceManager}
 * keeps one per platform and starts it before the first ad of that network is loaded.
 */
public abstract class AdContext {
    /** The result of starting the network's SDK. */
    public interface Callback2 {
        void onResult(boolean success, String msg);
    }

    public volatile boolean initialized;
    public volatile boolean initializing;
    public boolean cacheEnable;

    /** The platform name under which the configuration names this network. */
    public abstract String getPlatform();

    /** Starts the network's SDK. */
    public void init(Context context, AdRequestConfig config) {
        initialized = true;
    }

    /** Starts the network's SDK and tells the callback how it went. */
    public void initWithCallback(Context context, AdRequestConfig config, Callback2 callback) {
        initializing = true;
        init(context, config);
        initializing = false;
        if (callback != null) {
            callback.onResult(initialized, null);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isInitializing() {
        return initializing;
    }

    public void setCacheEnable(boolean cacheEnable) {
        this.cacheEnable = cacheEnable;
    }

    public void markInitialized() {
        initialized = true;
    }

    /** An activity of the app came to the front. */
    public void onActivityResume(android.app.Activity activity) {
    }

    /** Hands the network's SDK the ad settings that changed (whether the user is tagged adult). */
    public void updateAdConfig(boolean isTagAdlt) {
    }

    public boolean isSupported() {
        return false;
    }

    public boolean isCodeTypeSupported(int codeType) {
        return false;
    }

    public boolean isSlotTypeSupported(int slotType) {
        return false;
    }

    /** Tells the network's SDK whether the user agreed to the privacy policy. */
    public void setPrivacyAgreed(boolean isPrivacyAgreed) {
    }

    /** Whether the SDK's error code means the load failed for good. */
    public boolean isFailCode(int adapterErrorCode) {
        return false;
    }

    /** Whether a load that failed with the SDK's error code may be tried again. */
    public boolean isRetriableCode(int adapterErrorCode) {
        return false;
    }

    public int getSdkVersion() {
        return 0;
    }

    public String getVendor() {
        return getPlatform();
    }

    /** An activity of the app was created. */
    public void onActivityCreated(android.app.Activity activity) {
    }

    /** Whether this network is switched on, supports an ad type, and can serve an action: yes unless a network says no. */
    public boolean isEnabled() {
        return true;
    }

    public boolean checkType(int type) {
        return true;
    }

    public boolean isAvailable(int action) {
        return true;
    }
}
