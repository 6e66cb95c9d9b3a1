// Stand-in for the CSJ/Pangle ad SDK (TTFullScreenVideoAd): shown, it closes at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow(); void onAdVideoBarClick(); void onAdClose(); void onVideoComplete(); void onSkippedVideo();
    }
    private FullScreenVideoAdInteractionListener listener;

    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setDownloadListener(TTAppDownloadListener listener) {}
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }

    /** The blank ad has nothing to play: it is shown and closed at once. */
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onAdClose();
    }
}
