// Stands in for the Kuaishou ad SDK's RewardFlagView (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.reward.ui;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RewardFlagView {
    public static class RewardFlag extends JsonParsable {
        public boolean enabled;
    }
}
