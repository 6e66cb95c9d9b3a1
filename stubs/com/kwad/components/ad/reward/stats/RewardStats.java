// Stands in for the Kuaishou ad SDK's RewardStats (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.reward.stats;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RewardStats extends JsonParsable {
    public int count;
    public long timestamp;
}
