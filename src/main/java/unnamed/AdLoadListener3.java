/*
 * Adds no-op reward, play-failure and load-failure callbacks so subclasses override only what they
 * need.
 */
package unnamed;

public abstract class AdLoadListener3 extends AdEventListener2 {
    public void onExtraReward(RewardInfo rewardInfo) {
    }

    public void onPlayFailed(AdError2 error) {
    }

    public void onFailed(AdError2 error) {
    }

}
