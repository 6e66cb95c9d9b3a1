// Stands in for the Kuaishou ad SDK's hardware-decoding video player, not had here: it plays nothing.
package com.kwad.sdk.core.video.player;

public class HardwarePlayer extends VideoPlayer {
    private final int param;
    private boolean option;

    public HardwarePlayer(int param) { this.param = param; }

    public void setOption(boolean option) { this.option = option; }

    @Override
    public int getMediaPlayerType() { return 2; }
}
