// Stands in for the Kuaishou ad SDK's media player contract, not had here.
package com.kwad.sdk.core.video.player;

public interface IMediaPlayer {
    int getMediaPlayerType();
}
