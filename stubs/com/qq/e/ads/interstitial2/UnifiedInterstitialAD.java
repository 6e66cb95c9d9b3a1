// Stand-in for the GDT ad SDK (UnifiedInterstitialAD): loads a blank ad at once; shown, it closes at once.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) { this.listener = listener; }
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> params, String token) { this(activity, posId, listener); }

    public void setVideoOption(VideoOption option) {}
    public void setMediaListener(UnifiedInterstitialMediaListener listener) {}
    public int getECPM() { return 0; }
    public String getECPMLevel() { return "0"; }
    public Map<String, Object> getExtraInfo() { return new HashMap<>(); }
    public void sendWinNotification(int price) {}
    public void sendLossNotification(int price, int reason, String winner) {}
    public void destroy() {}

    public void loadFullScreenAD() {
        listener.onADReceive();
        listener.onVideoCached();
        listener.onRenderSuccess();
    }

    /** The blank ad has nothing to show: it opens and closes at once. */
    public void showFullScreenAD(Activity activity) {
        listener.onADOpened();
        listener.onADExposure();
        listener.onADClosed();
    }
}
