// Stand-in for the Baidu ad SDK (InterstitialAd, the template interstitial): loads a blank ad at once; shown, it closes at once.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    public interface InterstitialAdListener { void onAdReady(); void onAdFailed(String reason); void onAdPresent(); void onAdClick(); void onAdDismissed(); }
    private InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Context context, String placeId) {}
    public void setListener(InterstitialAdListener listener) { this.listener = listener; }
    public boolean isAdReady() { return ready; }

    public void loadAd() {
        ready = true;
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        ready = false;
        listener.onAdPresent();
        listener.onAdDismissed();
    }
}
