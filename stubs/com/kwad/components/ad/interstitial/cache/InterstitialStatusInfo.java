// Stands in for the Kuaishou ad SDK's InterstitialStatusInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.interstitial.cache;

import com.kwad.sdk.core.response.base.JsonParsable;

public class InterstitialStatusInfo extends JsonParsable {
    public long cacheTime;
    public int pageStatus;
    public int status;
}
