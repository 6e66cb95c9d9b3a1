// Stands in for the Kuaishou ad SDK's RewardWebViewInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.response.base.JsonParsable;

public class RewardWebViewInfo extends JsonParsable {
    public long durationMs;
    public String event;
    public String pageType;
    public String sceneId;
    public String source;
    public int status;
    public int timeType;
    public String url;
}
