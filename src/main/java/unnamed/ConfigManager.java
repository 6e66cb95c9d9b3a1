package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.LogoutTipActivity;

/** The notice settings of the ad core: whether they have come, and the deferred sign-out tip shown on a screen. */
public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public boolean ready;

    public static ConfigManager getInstance() {
        return instance;
    }

    public boolean isReady() {
        return ready;
    }

    public void showNotice(Activity activity, ResultCallback5 callback) {
        LogoutTipActivity.start(activity);
        if (callback != null) {
            callback.onResult(true);
        }
    }

    /** Until the settings have come, events are kept on the device and not sent. */
    public boolean isLocalOnly() {
        return !ready;
    }
}
