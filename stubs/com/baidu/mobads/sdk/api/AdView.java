// Stand-in for the Baidu ad SDK (AdView, the banner): a blank view; shown when attached, a tap is a click.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public interface AdViewListener { void onAdShow(); void onAdClick(); void onAdFailed(String reason); void onAdClose(); }
    private AdViewListener listener;

    public AdView(Context context, String placeId) {
        super(context);
        setOnClickListener(v -> { if (listener != null) listener.onAdClick(); });
    }
    public void setListener(AdViewListener listener) { this.listener = listener; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onAdShow();
    }
    public void destroy() {}
}
