// Stand-in for the CSJ/Pangle ad SDK (TTNativeExpressAd): a blank express view that calls back when shown and clicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }
    public interface AdInteractionListener extends ExpressAdInteractionListener { void onAdDismiss(); }

    private final View view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        view = new View(context);
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(v, 2); });
        // Show is reported on attach to a window, visible or not; the real SDK waits for actual
        // exposure.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { if (listener != null) listener.onAdShow(v, 2); }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
    }

    public View getExpressAdView() { return view; }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }
    public void setDownloadListener(TTAppDownloadListener listener) {}
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {}
    public void setSlideIntervalTime(int millis) {}
    public void setCanInterruptVideoPlay(boolean can) {}
    /**
     * Succeeds at once with the AdSlot's accepted size; the real SDK renders later and may fail.
     */
    public void render() { if (listener != null) listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight); }

    /** The blank ad has nothing to show: it is shown and dismissed at once. */
    public void showInteractionExpressAd(Activity activity) {
        if (listener == null) return;
        listener.onAdShow(view, 2);
        if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
    }

    public void destroy() { listener = null; }
}
