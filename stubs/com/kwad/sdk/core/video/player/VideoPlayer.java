// Stands in for the Kuaishou ad SDK's base video player, not had here: a player that plays nothing.
package com.kwad.sdk.core.video.player;

public abstract class VideoPlayer implements IMediaPlayer {
}
