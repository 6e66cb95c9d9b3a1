// Stands in for the Kuaishou ad SDK's URL helper (com.kwad.sdk.utils), not had here.
package com.kwad.sdk.utils;

public final class UrlUtils {
    /** Fills the ad URL's macros; the stand-in knows none, so the URL stays as it is. */
    public static String processUrl(android.content.Context context, String url, boolean proofreadTime) {
        return url;
    }

    public static final class ScreenInfo {
    }
}
