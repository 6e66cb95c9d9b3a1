package com.jalvinor.ads.api.listener;

/** What a CAdView's reward video reports. */
public interface CRewardVideoListener {
    void onAdReady(int price);

    void onAdFailed(String errCode);

    void onAdShow();

    void onAdSkip();

    void onAdClick(String url);

    void onPlayCompleted();

    void onAdDismiss();
}
