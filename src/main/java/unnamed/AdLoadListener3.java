package unnamed;

public abstract class AdLoadListener3 extends AdEventListener2 {
    public void onLoadFailed(RewardInfo rewardInfo) {
    }

    public void onAdShown(AdError2 rewardInfo) {
    }

    public void onAdClicked(AdError2 rewardInfo) {
    }

}
