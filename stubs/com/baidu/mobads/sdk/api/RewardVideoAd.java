// Stand-in for the Baidu ad SDK (RewardVideoAd): loads a blank ad at once; shown, it closes at once, no reward.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdLoaded(); void onAdFailed(String reason); void onAdShow(); void onAdClick(); void onAdClose(float playScale); void onAdSkip(float playScale);
        void onRewardVerify(boolean success); void playCompletion(); void onVideoDownloadSuccess(); void onVideoDownloadFailed();
    }
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener, boolean useSurfaceView) { this.listener = listener; }
    public void setAppSid(String appSid) {}
    public void setRequestParameters(RequestParameters params) {}
    public void setDownloadAppConfirmPolicy(int policy) {}
    public void setUserId(String userId) {}
    public void setExtraInfo(String extra) {}
    public String getECPMLevel() { return "0"; }

    public void load() {
        listener.onAdLoaded();
        listener.onVideoDownloadSuccess();
    }

    /**
     * Unlike the real SDK, nothing plays: show, then close at play scale 0, come at once, with no
     * reward callback.
     */
    public void show() {
        listener.onAdShow();
        listener.onAdClose(0f);
    }
}
