// Stands in for the Kuaishou ad SDK's VideoPlayerStatus (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class VideoPlayerStatus extends JsonParsable {
    public int mVideoPlayerBehavior;
    public int mVideoPlayerType;
}
