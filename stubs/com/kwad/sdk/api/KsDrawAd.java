// Stand-in for the Kuaishou ad SDK's draw (in-feed video) ad: a blank view that reports the show when attached.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class KsDrawAd {
    public interface AdInteractionListener {
        void onAdClicked(); void onAdShow(); void onVideoPlayStart(); void onVideoPlayPause();
        void onVideoPlayResume(); void onVideoPlayEnd(); void onVideoPlayError();
    }
    private AdInteractionListener listener;
    private View drawView;

    KsDrawAd() {}

    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    /**
     * Both the SDK's draw ad and this stub report a click and a show, but the SDK's view plays a
     * video, while this one is a blank View whose video callbacks never fire; onAdShow runs on
     * every attach, so re-attaching the cached view reports the show again.
     */
    public View getDrawView(Context context) {
        if (drawView == null) {
            drawView = new View(context);
            drawView.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(); });
            drawView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View v) { if (listener != null) listener.onAdShow(); }
                @Override public void onViewDetachedFromWindow(View v) {}
            });
        }
        return drawView;
    }
}
