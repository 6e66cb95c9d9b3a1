// Stand-in for the Baidu ad SDK (BaiduNativeManager): every load calls back at once with one blank ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads); void onNativeFail(int code, String message); void onNoAd(int code, String message);
        void onVideoDownloadSuccess(); void onVideoDownloadFailed(); void onLpClosed();
    }
    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads); void onNativeFail(int code, String message); void onNoAd(int code, String message);
        void onVideoDownloadSuccess(); void onVideoDownloadFailed(); void onLpClosed();
    }
    private final Context context;

    public BaiduNativeManager(Context context, String placeId) { this.context = context; }
    public void setAppSid(String appSid) {}
    /**
     * The listener runs inside this call, before loadFeedAd returns; the Baidu SDK answers later,
     * after a network request, and may report onNoAd or onNativeFail.
     */
    public void loadFeedAd(RequestParameters params, FeedAdListener listener) { listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse())); }
    public void loadPortraitVideoAd(RequestParameters params, FeedAdListener listener) { loadFeedAd(params, listener); }
    public void loadContentAd(RequestParameters params, FeedAdListener listener) { loadFeedAd(params, listener); }
    public void loadPrerollVideo(RequestParameters params, FeedAdListener listener) { loadFeedAd(params, listener); }
    public void loadInsiteAd(RequestParameters params, FeedAdListener listener) { loadFeedAd(params, listener); }
    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) { listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context))); }
}
