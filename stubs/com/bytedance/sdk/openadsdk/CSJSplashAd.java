// Stand-in for the CSJ/Pangle ad SDK (CSJSplashAd): a blank splash view that shows, calls back on click, and ends at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad); void onSplashAdClick(CSJSplashAd ad); void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad); void onSplashClickEyeClick(); void onSplashClickEyeClose();
    }
    private final View view;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        view = new View(context);
        view.setOnClickListener(v -> { if (listener != null) listener.onSplashAdClick(this); });
    }

    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public int getInteractionType() { return 2; }
    public void setDownloadListener(TTAppDownloadListener listener) {}
    public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }
    public void setSplashClickEyeListener(SplashClickEyeListener listener) {}
    public View getSplashView() { return view; }
    public void showSplashClickEyeView(ViewGroup container) {}

    /** Adds the blank view to the container; having nothing to count down, it closes (type 3) right after. */
    public void showSplashView(ViewGroup container) {
        container.addView(view);
        if (listener == null) return;
        listener.onSplashAdShow(this);
        view.post(() -> listener.onSplashAdClose(this, 3));
    }
}
