// Stands in for the Kuaishou ad SDK's FeedSlideConf (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class FeedSlideConf extends JsonParsable {
    public int maxRange;
    public int minRange;
}
