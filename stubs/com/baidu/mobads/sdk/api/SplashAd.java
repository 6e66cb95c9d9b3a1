// Stand-in for the Baidu ad SDK (SplashAd): loads a blank splash at once; shown, it puts a blank view in the container and ends at once.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    public interface SplashInteractionListener {
        void onADLoaded(); void onAdFailed(String message); void onAdPresent(); void onAdClick(); void onAdDismissed();
    }
    private final Context context;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String placeId, RequestParameters params, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }
    public void setAppSid(String appSid) {}
    public String getECPMLevel() { return "0"; }
    public void load() { listener.onADLoaded(); }

    public void show(ViewGroup container) {
        View view = new View(context);
        view.setOnClickListener(v -> listener.onAdClick());
        container.addView(view);
        listener.onAdPresent();
        listener.onAdDismissed();
    }
}
