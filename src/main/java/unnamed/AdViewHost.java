/*
 * Declares what a host for displaying ads must provide: its activity and container views, plus
 * control of clicks, sound, countdown, full-screen mode, loading, reloading and dismissal.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public interface AdViewHost {

    Activity getActivity();

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void setClickable(boolean clickable);

    void setMuted(boolean muted);

    void setSoundEnabled(boolean enabled);

    void pauseAd();

    void setCountdown(int seconds);

    void setFullScreen(boolean fullScreen);

    void loadAd();

    void resumeAd();

    void close();

    void dismiss();

    void hideBanner();

    void reloadAd();

    void showInterstitial();
}
