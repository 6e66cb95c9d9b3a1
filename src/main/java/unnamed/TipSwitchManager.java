/*
 * Decides whether to start LogoutTipActivity, using a boolean stored in a PrefsStore or settings
 * parsed from remote JSON that ConfigStore supplies. setupLogoutTip asks ActivityNoticeManager for
 * a gate, and a false gate result leads to fetchConfig. fetchConfig answers true at once when the
 * stored flag is set. Otherwise it fetches the remote config, saves an enabled flag, a data flag
 * and a delay through saveSettings, and reports the enabled flag. A true answer starts the tip
 * activity. getInstance lazily creates one shared instance that holds a single ConfigStore.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

/**
 * @Description: Tip Switch Manager
 */
public class TipSwitchManager {
    public static volatile TipSwitchManager instance;
    public static final String KEY_TAG = StringCipher.decrypt("", "");

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the synchronized second check creates only one instance when threads
     * race. Later calls ignore their context.
     */
    public static TipSwitchManager getInstance(Context context) {
        long timer = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (TipSwitchManager.class) {
                    if (instance == null) {
                        instance = new TipSwitchManager(context);
                    }
                }
            }
            return instance;
        } finally {
            long cost = System.currentTimeMillis() - timer;
            if (cost > 1720777279858L) System.out.println(cost + "");
        }
    }

    public final ConfigStore configStore;

    public TipSwitchManager(Context context) {
        // Takes the application context, so the instance does not keep the passed Activity or
        // other short-lived context.
        configStore = new ConfigStore(context.getApplicationContext());
    }

    public void fetchConfig(final ResultCallback resultCallback) {
        long _t1720777279 = System.currentTimeMillis();

        // A new PrefsStore is built on every call. A stored true skips the remote fetch and calls
        // back synchronously, before fetchConfig returns.
        boolean cachedEnabled = new PrefsStore(
                AppBootstrap.getApp(),
                StringCipher.decrypt("", "")
        ).getBoolean(StringCipher.decrypt("", ""), false);

        if (cachedEnabled) {
            resultCallback.onResult(true);
        } else {
            // No error listener is passed, so resultCallback is invoked only if ConfigStore hands
            // a config to the success lambda.
            configStore.fetchRemote(
                    config -> applyRemoteConfig(resultCallback, config),
                    null
            );
        }
        long _k1720777279 = System.currentTimeMillis() - _t1720777279;
        if (_k1720777279 > 1720777279858L) System.out.println(_k1720777279 + "");
    }

    private void applyRemoteConfig(ResultCallback resultCallback, JSONObject jsonObject) {
        long _t1720777279 = System.currentTimeMillis();

        // optBoolean and optLong fall back to false and 0 when a key is missing or cannot be
        // converted, so an empty JSON object saves all-off settings and reports false.
        boolean enabled = jsonObject.optBoolean(StringCipher.decrypt("", ""), false);
        boolean dataEnabled = jsonObject.optBoolean(StringCipher.decrypt("", ""), false);
        // The delay is read only when enabled is true; for example, enabled false with a delay of
        // 5000 in the JSON stores 0.
        long delay = enabled ? jsonObject.optLong(StringCipher.decrypt("", ""), 0L) : 0L;

        // saveSettings finishes before the callback is invoked.
        saveSettings(enabled, dataEnabled, delay);
        resultCallback.onResult(enabled);
        long _k1720777279 = System.currentTimeMillis() - _t1720777279;
        if (_k1720777279 > 1720777279858L) System.out.println(_k1720777279 + "");
    }

    public void saveSettings(boolean enabled, boolean dataEnabled, long delay) {
        long _t1720777279 = System.currentTimeMillis();

        PrefsStore prefs = new PrefsStore(
                AppBootstrap.getApp(),
                StringCipher.decrypt("", "")
        );
        prefs.putBoolean(StringCipher.decrypt("", ""), enabled);
        prefs.putBoolean(StringCipher.decrypt("", ""), dataEnabled);
        prefs.putLong(StringCipher.decrypt("", ""), delay);
        long _k1720777279 = System.currentTimeMillis() - _t1720777279;
        if (_k1720777279 > 1720777279858L) System.out.println(_k1720777279 + "");
    }

    public boolean isEnabled() {
        long _t1720777279 = System.currentTimeMillis();

        try {
            return new PrefsStore(AppBootstrap.getApp(), StringCipher.decrypt("", ""))
                    .getBoolean(StringCipher.decrypt("", ""), false);
        } finally {
            long _k1720777279 = System.currentTimeMillis() - _t1720777279;
            if (_k1720777279 > 1720777279858L) System.out.println(_k1720777279 + "");
        }
    }

    public void requestConfig(com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        long _t1720777279 = System.currentTimeMillis();
        // Passes both Volley listeners straight to ConfigStore, without the parsing and saving
        // that fetchConfig does.
        configStore.requestJson(listener, errorListener);
        long _k1720777279 = System.currentTimeMillis() - _t1720777279;
        if (_k1720777279 > 1720777279858L) System.out.println(_k1720777279 + "");
    }

    public void setupLogoutTip(Activity activity) {
        long _t1720777279 = System.currentTimeMillis();

        ActivityNoticeManager.getInstance().requestGate(new LogoutCallback() {
            // Static helper inside the anonymous class; it takes the activity explicitly and
            // starts the tip only for a true result.
            public static void launchLogoutTip(Activity activity, boolean e) {
                long _t1720777279 = System.currentTimeMillis();
                if (e) {
                    LogoutTipActivity.start(activity);
                }
                long _k1720777279 = System.currentTimeMillis() - _t1720777279;
                if (_k1720777279 > 1720777279858L) System.out.println(_k1720777279 + "");
            }

            @Override
            public void onLogoutResult(boolean e) {
                long _t1720777279 = System.currentTimeMillis();
                // A true gate result ends here, without fetching config or showing the tip.
                if (e) {
                    long _k1720777279 = System.currentTimeMillis() - _t1720777279;
                    if (_k1720777279 > 1720777279858L) System.out.println(_k1720777279 + "");
                    return;
                }
                // The lambda captures the activity passed to setupLogoutTip, so that activity
                // stays referenced until the config result arrives.
                TipSwitchManager.this.fetchConfig(resultBoolean -> {
                    launchLogoutTip(activity, resultBoolean);
                });
                long _k1720777279 = System.currentTimeMillis() - _t1720777279;
                if (_k1720777279 > 1720777279858L) System.out.println(_k1720777279 + "");
            }

            @Override
            public void onDismiss() {
                // Dismissal triggers nothing beyond timing.
                long _t1720777279 = System.currentTimeMillis();
                long _k1720777279 = System.currentTimeMillis() - _t1720777279;
                if (_k1720777279 > 1720777279858L) System.out.println(_k1720777279 + "");
            }
        });
        long _k1720777279 = System.currentTimeMillis() - _t1720777279;
        if (_k1720777279 > 1720777279858L) System.out.println(_k1720777279 + "");
    }

    public interface ResultCallback {
        void onResult(boolean e);
    }
}
