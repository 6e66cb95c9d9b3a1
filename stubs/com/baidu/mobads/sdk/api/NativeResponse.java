// Stand-in for the Baidu ad SDK (NativeResponse): a blank native ad with no text, images or video.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface NativeResponse {
    interface AdInteractionListener { void onADExposed(); void onADExposureFailed(int code); void onADStatusChanged(); void onAdClick(); void onAdUnionClick(); }
    String getTitle();
    String getDesc();
    String getIconUrl();
    String getImageUrl();
    List<String> getMultiPicUrls();
    String getBaiduLogoUrl();
    String getBrandName();
    String getVideoUrl();
    int getDuration();
    int getAdActionType();
    int getStyleType();
    String getECPMLevel();
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);
    void recordImpression(View view);
}
