// Stand-in for the iQiyi ad SDK (IQYNative): every load calls back at once with a blank ad.
package com.mcto.sspsdk;

import android.content.Context;

public class IQYNative {
    public interface BannerAdListener { void onBannerAdLoad(IQyBanner banner); void onError(int code, String msg); }
    public interface SplashAdListener { void onSplashAdLoad(IQySplash splash); void onError(int code, String msg); void onTimeout(); }
    public interface FullScreenAdListener { void onFullScreenAdLoad(IQyFullScreenAd ad); void onError(int code, String msg); }
    public interface RewardVideoAdListener { void onRewardVideoAdLoad(IQyRewardVideoAd ad); void onError(int code, String msg); }
    private final Context context;

    IQYNative(Context context) { this.context = context; }
    /**
     * The slot is ignored and the listener runs before the load returns; onError and onTimeout are
     * never called here.
     */
    public void loadBannerAd(QyAdSlot slot, BannerAdListener listener) { listener.onBannerAdLoad(new IQyBanner(context)); }
    public void loadSplashAd(QyAdSlot slot, SplashAdListener listener) { listener.onSplashAdLoad(new IQySplash(context)); }
    public void loadFullScreenAd(QyAdSlot slot, FullScreenAdListener listener) { listener.onFullScreenAdLoad(new IQyFullScreenAd()); }
    public void loadRewardVideoAd(QyAdSlot slot, RewardVideoAdListener listener) { listener.onRewardVideoAdLoad(new IQyRewardVideoAd()); }
}
