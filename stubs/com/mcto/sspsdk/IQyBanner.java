// Stand-in for the iQiyi ad SDK (IQyBanner): a blank banner view; shown and clicked, it calls back.
package com.mcto.sspsdk;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class IQyBanner {
    public interface IAdInteractionListener {
        void onAdShow(); void onAdClick(); void onAdClose(); void onAdStart(); void onAdStop(); void onAdComplete(); void onAdPlayError(); void onRenderSuccess();
    }
    private final View view;
    private IAdInteractionListener listener;

    IQyBanner(Context context) {
        view = new View(context);
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClick(); });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            // Each attach to a window reports a show; onAdClose, onRenderSuccess and the play
            // callbacks are never called here.
            @Override public void onViewAttachedToWindow(View v) { if (listener != null) listener.onAdShow(); }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
    }

    public View getBannerView() { return view; }
    public String getRenderType() { return ""; }
    public Map<String, String> getAdExtra() { return new HashMap<>(); }
    public void setBannerInteractionListener(IAdInteractionListener listener) { this.listener = listener; }
    public void destroy() {}
}
