package unnamed;

/**
 * What an ad position reports to the screen that asked for it (AdController, the loaders and the screens'
 * callbacks). Every event is optional: a listener overrides the ones it needs.
 */
public abstract class AdEventListener2 {
    public void onAdLoaded() {
    }

    public void onAdFailed(String message) {
    }

    public void onAdFailed() {
    }

    public void onAdError(AdError2 error) {
    }

    public void onError() {
    }

    public void onAdLoadTimeout() {
    }

    public void onAdShow() {
    }




    /** A native ad drawn by the app's views was seen: for the screen, the ad is shown. */
    public void onAdExposed() {
        onAdShow();
    }

    public void onAdClicked() {
    }

    public void onAdClosing() {
    }

    public void onAdClosed() {
    }


    public void onAdSkip() {
    }


    public void onVideoPlayStart() {
    }


    public void onVideoComplete() {
    }



    public void onRewarded() {
    }

    public void onRewardVerify() {
    }

    public void onRewardFinish() {
    }

    public void onCloseReward() {
    }

    public void onRewardVideoClosed() {
    }

    public void release() {
    }
}
