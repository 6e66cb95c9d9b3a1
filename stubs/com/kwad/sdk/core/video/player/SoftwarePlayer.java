// Stands in for the Kuaishou ad SDK's software-decoding video player, not had here: it plays nothing.
package com.kwad.sdk.core.video.player;

public class SoftwarePlayer extends VideoPlayer {
    @Override
    public int getMediaPlayerType() { return 1; }
}
