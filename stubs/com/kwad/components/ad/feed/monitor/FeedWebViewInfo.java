// Stands in for the Kuaishou ad SDK's FeedWebViewInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.base.JsonParsable;

public class FeedWebViewInfo extends JsonParsable {
    public long durationMs;
    public String event;
    public String sceneId;
    public int timeType;
    public String url;
}
