// Stand-in for the GDT ad SDK (RewardVideoAD): loads a blank ad at once; shown, it closes at once, no reward.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) { this.listener = listener; }
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) { this(context, posId, listener); }
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) { this(context, posId, listener); }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {}
    public int getECPM() { return 0; }
    public String getECPMLevel() { return "0"; }
    public Map<String, Object> getExtraInfo() { return new HashMap<>(); }
    public void sendWinNotification(int price) {}
    public void sendLossNotification(int price, int reason, String winner) {}
    public boolean hasShown() { return shown; }

    public void loadAD() {
        listener.onADLoad();
        listener.onVideoCached();
    }

    /** The blank ad has nothing to play: it is shown and closed at once. */
    public void showAD() {
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        listener.onADClose();
    }
}
