// Stands in for the Kuaishou ad SDK's RewardData (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RewardData {
    public static class Item extends JsonParsable {
        public String content;
    }
}
