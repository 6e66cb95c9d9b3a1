// Stands in for the Kuaishou ad SDK's ThreadConfig (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ThreadConfig extends JsonParsable {
    public int corePoolSize;
    public long delay;
    public long interval;
    public long keepAliveTime;
    public int maxPoolSize;
    public String poolName;
    public int priority;
    public int queueSize;
    public int sampleRate;
    public int threshold;
    public long timeout;
}
