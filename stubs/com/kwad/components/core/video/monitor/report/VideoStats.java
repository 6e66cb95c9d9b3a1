// Stands in for the Kuaishou ad SDK's VideoStats (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.video.monitor.report;

import com.kwad.sdk.core.response.base.JsonParsable;

public class VideoStats extends JsonParsable {
    public long creativeId;
    public long endTime;
    public String extraData;
    public long llsid;
    public long playDuration;
    public int playStatus;
    public long positionId;
    public long startTime;
    public long videoDuration;
    public String videoUrl;
}
