/*
 * Combines PlayerCallback and PlayerStateCallback and adds eight callbacks, four taking a
 * PlaybackItem and four a PlaybackSource. Four of them pass two ints, two pass a single boolean,
 * and two pass a boolean, a float and three ints. No call order is declared here.
 */
package unnamed;

public interface PlayerEventListener extends PlayerCallback, PlayerStateCallback {
    void onBufferingUpdate(PlaybackItem playbackItem, int first, int second);

    void onItemSizeChanged(PlaybackSource playbackSource, int first, int second);

    void onLayoutChanged(PlaybackSource playbackSource, int first, int second);

    void onMuteChanged(PlaybackSource playbackSource, boolean muted);

    void onPlaybackChanged(PlaybackItem playbackItem, boolean active, float ratio, int first, int second, int third);

    void onScrollChanged(PlaybackItem playbackItem, int first, int second);

    void onStateChanged(PlaybackSource playbackSource, boolean active, float ratio, int first, int second, int third);

    void onVisibilityChanged(PlaybackItem playbackItem, boolean visible);
}
