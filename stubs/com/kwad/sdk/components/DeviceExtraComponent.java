// Stands in for the Kuaishou ad SDK's device-extra component, not had here.
package com.kwad.sdk.components;

public interface DeviceExtraComponent {
    String getDeviceExtra();
}
