// Stands in for the Kuaishou ad SDK's host-app facts service, not had here.
package com.kwad.sdk.service.api;

import android.content.Context;

public interface ContextService {
    String getApiVersion();
    int getApiVersionCode();
    Context getContext();
    String getAppName();
    String getAppId();
    boolean isLoggedIn();
    boolean isHwDecodeEnabled();
}
