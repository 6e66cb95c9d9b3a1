// Stands in for the Kuaishou ad SDK's InterstitialPageInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.interstitial.page;

import com.kwad.sdk.core.response.base.JsonParsable;

public class InterstitialPageInfo extends JsonParsable {
    public int pageCount;
    public long pageTime;
}
