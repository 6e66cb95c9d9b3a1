// Stands in for the Kuaishou ad SDK's RewardStateModel (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.reward.model.state;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RewardStateModel extends JsonParsable {
    public boolean rewardFlag;
}
