// Stands in for the Kuaishou ad SDK's holder of the app context, not had here: it hands out the context that the SDK's service provider holds.
package com.kwad.sdk.context;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;

public final class ContextHolder {
    public static Context getContext() { return ServiceProvider.getAppContext(); }
}
