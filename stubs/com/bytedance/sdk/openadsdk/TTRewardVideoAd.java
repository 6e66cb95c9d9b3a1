// Stand-in for the CSJ/Pangle ad SDK (TTRewardVideoAd): shown, it closes at once, no reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow(); void onAdVideoBarClick(); void onAdClose(); void onVideoComplete(); void onVideoError(); void onSkippedVideo();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String errorMessage);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
    private RewardAdInteractionListener listener;

    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public long getExpirationTimestamp() { return Long.MAX_VALUE; }
    public void setDownloadListener(TTAppDownloadListener listener) {}
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    /** The blank ad has nothing to play: it is shown and closed at once. */
    public void showRewardVideoAd(Activity activity) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onAdClose();
    }
}
