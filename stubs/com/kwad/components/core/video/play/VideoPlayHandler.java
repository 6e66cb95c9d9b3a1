// Stands in for the Kuaishou ad SDK's VideoPlayHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.video.play;

import com.kwad.sdk.core.response.base.JsonParsable;

public class VideoPlayHandler {
    public static class VideoPlayResult extends JsonParsable {
        public int code;
        public long creativeId;
        public long llsid;
        public String msg;
        public long playDuration;
        public String trackUrl;
        public String videoUrl;
    }
}
