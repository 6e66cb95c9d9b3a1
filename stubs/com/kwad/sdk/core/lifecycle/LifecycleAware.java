// Stands in for the Kuaishou ad SDK's start/stop lifecycle, not had here.
package com.kwad.sdk.core.lifecycle;

public interface LifecycleAware {
    void start();

    void stop();
}
