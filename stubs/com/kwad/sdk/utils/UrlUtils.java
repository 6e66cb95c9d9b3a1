// Stands in for the Kuaishou ad SDK's URL helper (com.kwad.sdk.utils), not had here.
package com.kwad.sdk.utils;

public final class UrlUtils {
    public static final class ScreenInfo {
    }
}
