// Stands in for the Kuaishou ad SDK's AdLogConfig (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.adlog.queue;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdLogConfig extends JsonParsable {
    public boolean enabled;
    public long interval;
    public int limit;
    public int threshold;
}
