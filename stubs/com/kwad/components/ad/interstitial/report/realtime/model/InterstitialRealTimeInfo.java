// Stands in for the Kuaishou ad SDK's InterstitialRealTimeInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.interstitial.report.realtime.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class InterstitialRealTimeInfo extends JsonParsable {
    public String materialUrl;
    public long monitorIndex;
    public long renderType;
}
