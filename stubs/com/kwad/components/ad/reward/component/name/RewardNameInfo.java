// Stands in for the Kuaishou ad SDK's RewardNameInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.reward.component.name;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RewardNameInfo extends JsonParsable {
    public String name;
}
