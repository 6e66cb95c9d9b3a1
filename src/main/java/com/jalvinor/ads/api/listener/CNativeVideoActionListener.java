package com.jalvinor.ads.api.listener;

/** What a native video ad's player and view report. */
public interface CNativeVideoActionListener {
    void onVideoStartPlay();

    void onVideoSourceSuccess();

    void onVideoSourceFailed(String errorMessage);

    void onAdShow();

    void onAdClick(String url);

    void onVideoReadyPlay();

    void onVideoResumePlay();

    void onVideoPlayComplete();

    void onVideoPlayPause();

    void onVideoError(String errorMessage);
}
