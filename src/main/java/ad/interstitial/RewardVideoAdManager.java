/*
 * Wraps one `CAdView`'s reward video. The constructor installs the view's reward listener on the
 * shared `AdManager`, replacing whatever listener an earlier manager set. `showAd` opens
 * `CRewardVideoActivity` only when `AdManager` reports a video ready.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Intent;

import com.jalvinor.ads.api.CAdView;
import com.jalvinor.ads.view.CRewardVideoActivity;

import unnamed.AdManager;

/** The reward video of one CAdView: plays the ready video in {@link CRewardVideoActivity}. */
public class RewardVideoAdManager {
    public final Activity activity;
    public final CAdView adView;
    public final String slotId;
    public int orientation;

    public RewardVideoAdManager(Activity activity, CAdView adView, String slotId) {
        this.activity = activity;
        this.adView = adView;
        this.slotId = slotId;
        AdManager.getInstance().rewardListener = adView.getRewardListener();
    }

    public void setRewardVideoOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean isVideoReady() {
        return AdManager.getInstance().isReady();
    }

    public void showAd() {
        // When no video is ready, the call does nothing and no listener callback fires, so callers
        // check `isVideoReady()` first.
        if (isVideoReady()) {
            activity.startActivity(new Intent(activity, CRewardVideoActivity.class));
        }
    }
}
