// Stand-in for the Baidu ad SDK (FullScreenVideoAd): loads a blank ad at once; shown, it closes at once.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd {
    public interface FullScreenVideoAdListener {
        void onAdLoaded(); void onAdFailed(String message); void onAdShow(); void onAdClick(); void onAdClose(float playScale); void onAdSkip(float playScale);
        void playCompletion(); void onVideoDownloadSuccess(); void onVideoDownloadFailed();
    }
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String placeId, FullScreenVideoAdListener listener, boolean useSurfaceView) { this.listener = listener; }
    public void setAppSid(String appSid) {}
    public void setRequestParameters(RequestParameters params) {}
    public String getECPMLevel() { return "0"; }

    public void load() {
        listener.onAdLoaded();
        listener.onVideoDownloadSuccess();
    }

    public void show() {
        listener.onAdShow();
        // Closes with play scale 0 right after showing, so no video plays or completes.
        listener.onAdClose(0f);
    }
}
