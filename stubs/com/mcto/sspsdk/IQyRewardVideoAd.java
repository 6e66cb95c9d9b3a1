// Stand-in for the iQiyi ad SDK (IQyRewardVideoAd): shown, the blank ad closes at once, no reward.
package com.mcto.sspsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class IQyRewardVideoAd {
    public interface IAdInteractionListener {
        void onAdShow(); void onAdClick(); void onAdClose(); void onAdNextShow(); void onVideoComplete(); void onVideoError(int code, String msg);
        void onRewardVerify(HashMap<String, Object> reward);
    }
    private IAdInteractionListener listener;

    public Map<String, String> getAdExtra() { return new HashMap<>(); }
    public void setRewardVideoAdInteractionListener(IAdInteractionListener listener) { this.listener = listener; }
    public void destroy() {}

    /**
     * No video plays here, so onVideoComplete never comes, unlike the iQiyi SDK's reward video.
     */
    public void showRewardVideoAd(Activity activity) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onAdClose();
    }
}
