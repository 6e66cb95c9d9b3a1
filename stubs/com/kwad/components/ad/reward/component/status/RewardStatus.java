// Stands in for the Kuaishou ad SDK's RewardStatus (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.reward.component.status;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RewardStatus extends JsonParsable {
    public int status;
}
