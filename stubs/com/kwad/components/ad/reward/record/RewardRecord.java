// Stands in for the Kuaishou ad SDK's RewardRecord (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.reward.record;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RewardRecord extends JsonParsable {
    public int count;
    public long timestamp;
}
