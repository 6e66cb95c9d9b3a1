// Stand-in for the Baidu ad SDK (ExpressInterstitialAd): loads a blank ad at once; shown, it closes at once.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String placeId) {}
    public void setAppSid(String appSid) {}
    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }
    public void setRequestParameters(RequestParameters params) {}
    public String getECPMLevel() { return "0"; }
    public boolean isReady() { return ready; }

    public void load() {
        ready = true;
        listener.onADLoaded();
        listener.onAdCacheSuccess();
        listener.onVideoDownloadSuccess();
    }

    public void show(Activity activity) {
        ready = false;
        listener.onADExposed();
        listener.onAdClose();
    }
}
