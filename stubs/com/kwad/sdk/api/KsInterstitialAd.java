// Stand-in for the Kuaishou ad SDK's interstitial ad: a blank ad; shown, it closes at once.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked(); void onAdClosed(); void onAdShow(); void onPageDismiss(); void onSkippedAd();
        void onVideoPlayEnd(); void onVideoPlayError(int code, int extra); void onVideoPlayStart();
    }
    private AdInteractionListener listener;

    KsInterstitialAd() {}

    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    /** The blank ad has nothing to play: it is shown and closed at once. */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onAdClosed();
        listener.onPageDismiss();
    }
}
