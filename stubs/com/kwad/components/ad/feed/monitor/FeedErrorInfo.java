// Stands in for the Kuaishou ad SDK's FeedErrorInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.base.JsonParsable;

public class FeedErrorInfo extends JsonParsable {
    public long errorType;
    public long feedType;
    public long materialType;
    public long width;
}
