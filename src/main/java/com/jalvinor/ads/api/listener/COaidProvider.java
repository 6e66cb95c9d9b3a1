package com.jalvinor.ads.api.listener;

/** Hands the ad SDK the device's OAID, which the app gets from its own device-id code. */
public interface COaidProvider {
    String getOaid();
}
