// Stands in for the Kuaishou ad SDK's SplashWebMonitorInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.splashscreen.monitor;

import com.kwad.sdk.core.response.base.JsonParsable;

public class SplashWebMonitorInfo extends JsonParsable {
    public long durationMs;
    public String event;
    public String sceneId;
    public int status;
    public int timeType;
    public String url;
}
