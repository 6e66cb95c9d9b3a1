// Stands in for the Kuaishou ad SDK's SdkConfig (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.config;

import com.kwad.sdk.core.response.base.JsonParsable;

public class SdkConfig {
    public static class TextPairInfo extends JsonParsable {
        public String key;
        public String value;
    }
}
