// Stands in for the Kuaishou ad SDK's InterstitialCacheInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.interstitial.cache;

import com.kwad.sdk.core.response.base.JsonParsable;

public class InterstitialCacheInfo extends JsonParsable {
    public int cacheSize;
    public long cacheTime;
}
