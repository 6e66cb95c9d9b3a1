// Stands in for the Kuaishou ad SDK's AdBid (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.adbit;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdBid extends JsonParsable {
    public int bidEcpm;
    public long creativeId;
    public long ecpm;
    public String materialId;
    public String winNoticeUrl;
}
