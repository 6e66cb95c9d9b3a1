// Stands in for the Kuaishou ad SDK's rotate-gesture callback, not had here.
package com.kwad.sdk.core.sensor;

public interface RotateCallback {
    void onRotate(String angles);

    void onFail();
}
