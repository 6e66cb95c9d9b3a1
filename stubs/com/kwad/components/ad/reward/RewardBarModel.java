// Stands in for the Kuaishou ad SDK's RewardBarModel (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.reward;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RewardBarModel {
    public static class RewardBar extends JsonParsable {
        public String bottomText;
        public String buttonText;
        public String closeText;
        public String description;
        public String extraText;
        public String hintText;
        public int style;
        public String subtitle;
        public String tipText;
        public String title;
    }
}
