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
