// Stand-in for the iQiyi ad SDK (IQySplash): a blank splash view; shown, it calls back and its time is over at once.
package com.mcto.sspsdk;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class IQySplash {
    public interface IAdInteractionListener { void onAdShow(); void onAdClick(); void onAdSkip(); void onAdTimeOver(); }
    private final View view;
    private IAdInteractionListener listener;

    IQySplash(Context context) {
        view = new View(context);
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClick(); });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                if (listener == null) return;
                listener.onAdShow();
                // The time ends the moment the view is attached; onAdSkip is never called here.
                listener.onAdTimeOver();
            }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
    }

    public View getSplashView() { return view; }
    public Map<String, String> getAdExtra() { return new HashMap<>(); }
    public void setSplashInteractionListener(IAdInteractionListener listener) { this.listener = listener; }
}
