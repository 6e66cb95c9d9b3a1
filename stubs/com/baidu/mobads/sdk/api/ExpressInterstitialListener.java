// Stand-in for the Baidu ad SDK (ExpressInterstitialListener): the callbacks the app implements.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded(); void onAdCacheSuccess(); void onAdCacheFailed(); void onADExposed(); void onADExposureFailed(); void onAdClick(); void onAdClose();
    void onAdFailed(int code, String msg); void onNoAd(int code, String msg); void onVideoDownloadSuccess(); void onVideoDownloadFailed(); void onLpClosed();
}
