// Stands in for the Kuaishou ad SDK's BlockEvent (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.response.base.JsonParsable;

public class BlockEvent extends JsonParsable {
    public long blockDuration;
    public long blockLoopInterval;
    public long blockTimeThreshold;
    public long calcBlockOverhead;
    public String currentActivity;
    public String processName;
    public java.util.List<com.kwad.sdk.crash.online.monitor.block.BlockEvent.StackTraceSample> stackTraceSample;
    public static class StackTraceSample extends JsonParsable {
        public boolean blocked;
        public long costTime;
        public int repeatCount;
        public long sampleTime;
        public String stackTrace;
    }
}
