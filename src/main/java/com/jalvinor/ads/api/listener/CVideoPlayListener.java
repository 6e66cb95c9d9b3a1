package com.jalvinor.ads.api.listener;

/** What an ad's video view reports while it plays. */
public interface CVideoPlayListener {
    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onVideoError();

    void onVideoPlayPause();
}
