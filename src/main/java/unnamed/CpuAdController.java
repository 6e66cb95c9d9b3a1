/*
 * Embeds a Baidu CpuAdView content feed in a FrameLayout and relays its status callbacks.
 * createView builds the container and then calls loadAd, which constructs the view from the slot's
 * app id, channel id and request parameters, starts the data request and attaches the view to the
 * container. Each callback logs, may notify the loading listener, sends click or impression
 * reports built from the slot's content config, and then passes the same call on to the slot's own
 * event listener. The lifecycle methods reach the view only after loadAd has created one.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

public final class CpuAdController implements AdLoadListener {

    public static final String TAG = StringCipher.decrypt("", "");
    /**
     * Set on every loadAd and cleared by the first content impression, so the one-time impression
     * event goes out once per load; reload does not set it again.
     */
    public boolean needsImpressionTrack;
    /**
     * Supplies the ids, request parameters, content config used in reports and the outside event
     * listener; the event listener is fetched again at each callback rather than kept.
     */
    public final AdSlot2 slotConfig;
    /**
     * Only createView assigns this; if it is null when loadAd runs, data is still requested but
     * the view is never added to any parent.
     */
    public FrameLayout container;
    public CpuAdView adView;
    /**
     * Read when each callback fires, so a listener set after loadAd still receives later failure
     * and impression notices.
     */
    public AdStateListener loadingListener;

    public CpuAdController(AdSlot2 slot) {
        slotConfig = slot;
    }
    /**
     * Builds a new view on every call and overwrites adView, so reload, the lifecycle methods and
     * getAdView all act on the most recent one.
     */
    public final void loadAd(Context context) {
        long startTime = System.currentTimeMillis();
        needsImpressionTrack = true;
        CpuAdView.CpuAdViewInternalStatusListener listener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String s) {
                long startTime = System.currentTimeMillis();
                ErrorLogger.logErrorWithTag(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + s);
                // The loading listener hears of the failure before the outside listener does; the
                // error text itself is only logged and forwarded.
                if (loadingListener != null) loadingListener.onLoadFailed(0);
                // 转发给外部回调
                CpuAdView.CpuAdViewInternalStatusListener l = slotConfig.getEventListener();
                if (l != null) l.loadDataError(s);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277407L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                ErrorLogger.logWarningWithTag(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                // Ad clicks go only to the click reporter, while content clicks also send a
                // tracked event before reporting.
                ClickReporter.report(slotConfig.getContentConfig());
                // 转发给外部回调
                CpuAdView.CpuAdViewInternalStatusListener l = slotConfig.getEventListener();
                if (l != null) l.onAdClick();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277407L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdImpression(String s) {
                long startTime = System.currentTimeMillis();
                // Ad impressions and content impressions send the same state change to the loading
                // listener.
                if (loadingListener != null) loadingListener.onStateChanged(4);
                ErrorLogger.logWarningWithTag(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + s);
                // 转发给外部回调
                CpuAdView.CpuAdViewInternalStatusListener l = slotConfig.getEventListener();
                if (l != null) l.onAdImpression(s);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277407L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onContentClick() {
                long startTime = System.currentTimeMillis();
                ErrorLogger.logWarningWithTag(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                EventTracker2.newEvent(StringCipher.decrypt("", "")).withContent(slotConfig.getContentConfig()).send();
                ClickReporter.report(slotConfig.getContentConfig());
                // 转发给外部回调
                CpuAdView.CpuAdViewInternalStatusListener l = slotConfig.getEventListener();
                if (l != null) l.onContentClick();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277407L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onContentImpression(String s) {
                long startTime = System.currentTimeMillis();
                if (loadingListener != null) loadingListener.onStateChanged(4);
                ErrorLogger.logWarningWithTag(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + s);
                // The count defaults to 1 when s is null or not a number, because parseInt throws
                // and the catch keeps the default; "3" sends three events, while "0" or a negative
                // value sends none.
                int imp = 1;
                try {
                    imp = Integer.parseInt(s);
                } catch (Exception ignored) {
                }
                // The first content impression after a load sends one extra event ahead of the
                // per-count events.
                if (needsImpressionTrack) {
                    EventTracker2.newEvent(StringCipher.decrypt("", "")).withContent(slotConfig.getContentConfig()).send();
                    needsImpressionTrack = false;
                }
                for (int i = 0; i < imp; i++) {
                    EventTracker2.newEvent(StringCipher.decrypt("", "")).withContent(slotConfig.getContentConfig()).send();
                }
                // 转发给外部回调
                CpuAdView.CpuAdViewInternalStatusListener l = slotConfig.getEventListener();
                if (l != null) l.onContentImpression(s);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277407L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onExitLp() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277407L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277407L) {
                    System.out.println(elapsed + "");
                }
            }
        };
        adView = new CpuAdView(context, slotConfig.getAppId(), slotConfig.getChannelId(),
                                   slotConfig.getRequestParameter(), listener);
        adView.requestData();
        // Attached after requestData has been called; without a container the view stays detached.
        if (container != null) container.addView(adView);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277408L) {
            System.out.println(elapsed + "");
        }
    }
    /**
     * Requests data again on the existing view instead of building a new one; before loadAd this
     * does nothing.
     */
    public void reload() {
        long startTime = System.currentTimeMillis();
        if (adView != null) adView.requestData();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277408L) {
            System.out.println(elapsed + "");
        }
    }
    /**
     * Like pause and destroy, this is a no-op while adView is null.
     */
    public void resume() {
        long startTime = System.currentTimeMillis();
        if (adView != null) adView.onResume();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277408L) {
            System.out.println(elapsed + "");
        }
    }
    public void destroy() {
        long startTime = System.currentTimeMillis();
        if (adView != null) adView.onDestroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277408L) {
            System.out.println(elapsed + "");
        }
    }
    /**
     * The container is assigned before loadAd so that loadAd can add the new view to it; the
     * caller places the returned container in its own layout.
     */
    public View createView(Context context) {
        long startTime = System.currentTimeMillis();
        container = new FrameLayout(context);
        loadAd(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277408L) {
            System.out.println(elapsed + "");
        }
        return container;
    }
    public void pause() {
        long startTime = System.currentTimeMillis();
        if (adView != null) adView.onPause();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277408L) {
            System.out.println(elapsed + "");
        }
    }
    public CpuAdView getAdView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277408L) {
            System.out.println(elapsed + "");
        }
        return adView;
    }
    /**
     * Returns false when no view exists, so the caller handles the key itself; otherwise the
     * view's own back-key handling decides.
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        long startTime = System.currentTimeMillis();
        boolean handled = adView != null && adView.onKeyBackDown(keyCode, event);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277408L) {
            System.out.println(elapsed + "");
        }
        return handled;
    }

    /**
     * Only stores the listener; no notice is replayed for states reached before it was set.
     */
    @Override
    public void setLoading(AdStateListener loadingListener) {
        long startTime = System.currentTimeMillis();
        this.loadingListener = loadingListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277408L) {
            System.out.println(elapsed + "");
        }
    }
}
