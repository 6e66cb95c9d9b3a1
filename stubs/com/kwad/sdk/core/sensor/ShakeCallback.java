// Stands in for the Kuaishou ad SDK's shake-gesture callback, not had here.
package com.kwad.sdk.core.sensor;

public interface ShakeCallback {
    void onShake(double magnitude);

    void onFail();
}
