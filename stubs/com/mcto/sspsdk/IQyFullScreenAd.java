// Stand-in for the iQiyi ad SDK (IQyFullScreenAd): shown, the blank ad closes at once.
package com.mcto.sspsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class IQyFullScreenAd {
    public interface AdInteractionListener { void onAdShow(); void onAdClick(); void onAdClose(); void onVideoComplete(); void onError(int code, String msg); }
    private AdInteractionListener listener;

    public Map<String, String> getAdExtra() { return new HashMap<>(); }
    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public void showAd(Activity activity) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onAdClose();
    }
}
