// Stands in for the Kuaishou ad SDK's AdTextInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.feature.text;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdTextInfo {
    public static class AdTextInfoItem extends JsonParsable {
        public String firstText;
        public String secondText;
    }
}
