// Stand-in for the Kuaishou ad SDK's load manager: every load calls back at once with one plain blank ad; no bid token.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

/**
 * Every load here calls back synchronously, before the load method returns, and onError is never
 * called, whereas the SDK fetches ads over the network and reports failed requests through
 * onError.
 */
public class KsLoadManager {
    public interface InterstitialAdListener {
        void onError(int code, String msg);
        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
        void onRequestResult(int adNumber);
    }
    public interface DrawAdListener { void onError(int code, String msg); void onDrawAdLoad(List<KsDrawAd> ads); }
    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);
    }
    public interface RewardVideoAdListener {
        void onError(int code, String msg);
        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
        void onRewardVideoResult(List<KsRewardVideoAd> ads);
    }

    KsLoadManager() {}

    /** The stand-in makes no bid token (it has no device data to put in one). */
    public String getBidRequestToken(KsScene scene) { return null; }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        listener.onRequestResult(1);
        listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd()));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd());
        listener.onFullScreenVideoResult(ads);
        listener.onFullScreenVideoAdLoad(ads);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
        listener.onRewardVideoResult(ads);
        listener.onRewardVideoAdLoad(ads);
    }
}
