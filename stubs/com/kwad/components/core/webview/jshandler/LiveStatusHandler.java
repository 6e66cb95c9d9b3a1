// Stands in for the Kuaishou ad SDK's LiveStatusHandler (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.JsonParsable;

public class LiveStatusHandler {
    public static class LiveStatus extends JsonParsable {
        public int showLiveStatus;
        public int showLiveStyle;
    }
    public static class LiveStatusInfo extends JsonParsable {
        public String displayLikeUserCount;
        public String displayWatchingUserCount;
        public int likeUserCount;
        public long liveDuration;
        public int status;
        public long totalWatchingDuration;
        public int watchingUserCount;
    }
}
