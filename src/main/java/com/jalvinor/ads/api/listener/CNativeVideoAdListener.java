package com.jalvinor.ads.api.listener;

import com.jalvinor.ads.api.CNativeVideoResponse;

import java.util.ArrayList;

/** The result of a CNativeVideoAd load: the ads that came back, or why none did. */
public interface CNativeVideoAdListener {
    void onAdReady(ArrayList<CNativeVideoResponse> ads);

    void onAdFailed(String failMsg);
}
