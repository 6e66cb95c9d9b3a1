// Stand-in for the CSJ/Pangle ad SDK (TTNativeAd): a blank native ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad); void onAdCreativeClick(View view, TTNativeAd ad); void onAdShow(TTNativeAd ad);
    }
    public String getTitle() { return ""; }
    public String getDescription() { return ""; }
    public String getButtonText() { return ""; }
    public String getSource() { return ""; }
    /** The ad counts as shown once its views are registered; a click on one of them counts as the ad's click. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View view : clickViews) view.setOnClickListener(v -> listener.onAdClicked(v, this));
        for (View view : creativeViews) view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        listener.onAdShow(this);
    }
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void destroy() {}
}
