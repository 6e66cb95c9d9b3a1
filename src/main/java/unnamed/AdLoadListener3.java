package unnamed;

public interface AdLoadListener3 extends AdEventListener2 {
    void onLoadFailed(RewardInfo rewardInfo);

    void onAdShown(AdError2 rewardInfo);

    void onAdClicked(AdError2 rewardInfo);

}
