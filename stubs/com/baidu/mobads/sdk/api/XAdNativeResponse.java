// Stand-in for the Baidu ad SDK (XAdNativeResponse): the blank native ad; registered views report exposure and clicks.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class XAdNativeResponse implements NativeResponse {
    @Override public String getTitle() { return ""; }
    @Override public String getDesc() { return ""; }
    @Override public String getIconUrl() { return ""; }
    @Override public String getImageUrl() { return ""; }
    @Override public List<String> getMultiPicUrls() { return new ArrayList<>(); }
    @Override public String getBaiduLogoUrl() { return ""; }
    @Override public String getBrandName() { return ""; }
    @Override public String getVideoUrl() { return ""; }
    @Override public int getDuration() { return 0; }
    @Override public int getAdActionType() { return 1; }
    @Override public int getStyleType() { return 0; }
    @Override public String getECPMLevel() { return "0"; }
    @Override public void recordImpression(View view) {}
    public void preloadVideoMaterial() {}

    /**
     * Exposure is reported at once, not when the ad shows on screen as in the real SDK; the
     * container and creativeViews are ignored.
     */
    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClick());
        listener.onADExposed();
    }
}
