// Stands in for the Kuaishou ad SDK's CrashMonitorInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CrashMonitorInfo extends JsonParsable {
    public java.util.List filterWords;
    public java.util.List ignoreNames;
    public java.util.List ignoreSources;
    public int intervalSeconds;
    public java.util.List<com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem> items;
    public java.util.List keywords;
    public int maxCount;
    public int mode;
    public double sampleRate;
}
