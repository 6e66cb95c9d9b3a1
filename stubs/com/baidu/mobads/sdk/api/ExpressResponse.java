// Stand-in for the Baidu ad SDK (ExpressResponse): a blank express view; render, exposure and click call back.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ExpressResponse {
    public interface ExpressInteractionListener {
        void onAdClick(); void onAdExposed(); void onAdRenderFail(View view, String msg, int code); void onAdRenderSuccess(View view, float width, float height); void onAdUnionClick();
    }
    private final View view;
    private ExpressInteractionListener listener;

    ExpressResponse(Context context) {
        view = new View(context);
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClick(); });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { if (listener != null) listener.onAdExposed(); }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
    }

    public boolean isAdAvailable() { return true; }
    public View getExpressAdView() { return view; }
    public int getStyleType() { return 0; }
    public String getECPMLevel() { return "0"; }
    public void bindInteractionActivity(Activity activity) {}
    public void setInteractionListener(ExpressInteractionListener listener) { this.listener = listener; }
    /**
     * Reports success at once with the view's current size, 0 by 0 before layout, where the Baidu
     * SDK renders the ad first.
     */
    public void render() { if (listener != null) listener.onAdRenderSuccess(view, view.getWidth(), view.getHeight()); }
}
