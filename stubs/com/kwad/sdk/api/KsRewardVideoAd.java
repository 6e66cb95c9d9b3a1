// Stand-in for the Kuaishou ad SDK's reward video ad: a blank ad; shown, it closes at once, no reward.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.KsExtraRewardType;

import java.util.HashMap;
import java.util.Map;

public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked(); void onExtraRewardVerify(@KsExtraRewardType int extraRewardType); void onPageDismiss();
        void onRewardVerify(); void onVideoPlayEnd(); void onVideoPlayError(int code, int extra); void onVideoPlayStart();
        void onVideoSkipToEnd(long playDuration); void onRewardStepVerify(int taskType, int currentTaskStatus);
    }
    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {}

    public boolean isAdEnable() { return true; }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    /** The blank ad has nothing to play: it is shown and closed at once. */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (listener != null) listener.onPageDismiss();
    }
}
