// Stands in for the Kuaishou ad SDK's RewardInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RewardInfo extends JsonParsable {
    public int rewardCount;
    public long rewardTime;
    public int rewardType;
    public int rewardValue;
}
