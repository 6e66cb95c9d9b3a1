package com.jalvinor.ads.api.listener;

/** What a native ad that the app renders itself reports: shown and clicked. */
public interface NativeListener {
    void onAdShow();

    void onAdClick();
}
