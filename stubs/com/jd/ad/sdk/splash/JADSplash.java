// Stand-in for the JD ad SDK (JADSplash): a blank splash view; shown, it calls back and closes at once.
package com.jd.ad.sdk.splash;

import android.content.Context;
import android.view.View;

import com.jd.ad.sdk.dl.model.JADExtra;
import com.jd.ad.sdk.dl.model.JADSlot;

public class JADSplash {
    private final Context context;

    public JADSplash(Context context, JADSlot slot) { this.context = context; }
    public JADExtra getJADExtra() { return new JADExtra(); }
    public void destroy() {}

    public void loadAd(JADSplashListener listener) {
        View view = new View(context);
        view.setOnClickListener(v -> listener.onClick());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { listener.onExposure(); v.post(listener::onClose); }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
        listener.onLoadSuccess();
        listener.onRenderSuccess(view);
    }
}
