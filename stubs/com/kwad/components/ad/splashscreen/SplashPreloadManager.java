// Stands in for the Kuaishou ad SDK's SplashPreloadManager (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.splashscreen;

import com.kwad.sdk.core.response.base.JsonParsable;

public class SplashPreloadManager {
    public static class PreLoadItem extends JsonParsable {
        public long cacheTime;
        public long expiredTime;
        public String preloadId;
    }
}
