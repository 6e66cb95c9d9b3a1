// Stands in for the Kuaishou ad SDK's CrashMonitor (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CrashMonitor extends JsonParsable {
    public com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo crashMonitorInfo;
}
