// Stands in for the Kuaishou ad SDK's RewardCheckMonitorInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.reward.check;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RewardCheckMonitorInfo extends JsonParsable {
    public int checkType;
    public int code;
    public long creativeId;
    public long dataLoadInterval;
    public int enviType;
    public long posId;
    public int requestStatus;
}
