// Stands in for the Kuaishou ad SDK's AdLogConfig (the fields that its JSON parser and the ad-log queue use), not had here.
package com.kwad.sdk.core.adlog.queue;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdLogConfig extends JsonParsable {
    public boolean enabled;
    public long interval;
    public int limit;
    public int threshold;
    public int timeoutSec;
    public int maxRetryCount;
    public int maxSize;
}
