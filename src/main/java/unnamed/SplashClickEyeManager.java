package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Keeps the CSJ splash ad that shrinks into a small window ("click eye") when the splash screen ends, until that window
 * is shown in the next screen's container or dismissed.
 */
public final class SplashClickEyeManager {
    /** Told when the small window changes state and when it is shown. */
    public interface Callback {
        void onStateChanged(int state);

        void onShow();
    }

    private static final SplashClickEyeManager instance = new SplashClickEyeManager();

    public CSJSplashAd splashAd;
    public View splashView;
    public View decorView;
    public boolean prepared;
    public boolean showing;

    public static SplashClickEyeManager getInstance() {
        return instance;
    }

    /** Keeps the splash ad and its view, from the screen whose window the view is in. */
    public void attach(CSJSplashAd ad, View splashView, View decorView) {
        this.splashAd = ad;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    /** The SDK has the small window ready. */
    public void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    /** Shows the small window of the ready splash view in the container. */
    public void register(View view, ViewGroup container, Callback callback) {
        if (!prepared || view == null || container == null) {
            return;
        }
        showing = true;
        callback.onShow();
    }

    public boolean isShowing() {
        return showing;
    }

    /** Forgets the splash ad: its small window is gone. */
    public void dismiss() {
        showing = false;
        prepared = false;
        splashAd = null;
        splashView = null;
        decorView = null;
    }
}
