// Stands in for the Kuaishou ad SDK's ThreadMonitorConfig (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ThreadMonitorConfig extends JsonParsable {
    public long interval;
    public int maxCount;
    public int monitorSwitch;
}
