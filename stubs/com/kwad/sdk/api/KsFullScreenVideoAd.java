// Stand-in for the Kuaishou ad SDK's full-screen video ad: a blank ad with no price; shown, it closes at once.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked(); void onPageDismiss(); void onSkippedVideo(); void onVideoPlayEnd();
        void onVideoPlayError(int code, int extra); void onVideoPlayStart();
    }
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd() {}

    public boolean isAdEnable() { return true; }
    public int getECPM() { return 0; }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }

    /** The blank ad has nothing to play: it is shown and closed at once. */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (listener != null) listener.onPageDismiss();
    }
}
