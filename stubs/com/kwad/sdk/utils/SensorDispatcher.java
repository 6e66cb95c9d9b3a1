// Stands in for the Kuaishou ad SDK's sensor hub, not had here: no device sensor is read, so every registration reports failure.
package com.kwad.sdk.utils;

import android.hardware.SensorEventListener;

public final class SensorDispatcher {
    public interface FailedCallback {
        void onFailed();
    }

    private static final SensorDispatcher INSTANCE = new SensorDispatcher();

    public static SensorDispatcher getInstance() { return INSTANCE; }

    public void registerListener(int sensorType, int rate, SensorEventListener listener, FailedCallback failedCallback) {
        if (failedCallback != null) failedCallback.onFailed();
    }

    public void unregisterListener(SensorEventListener listener) {
    }
}
