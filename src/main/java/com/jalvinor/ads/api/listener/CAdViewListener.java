package com.jalvinor.ads.api.listener;

/** What a CAdView reports to the screen that shows it: ready (with the price), failed, shown, clicked, skipped, switched, played, dismissed. */
public interface CAdViewListener {
    void onAdReady(int price);

    void onAdFailed(String errCode);

    void onAdSwitch();

    void onAdShow();

    void onAdDismissed();

    void onAdSkip();

    void onAdClick(String url);

    void onPlayCompleted();
}
