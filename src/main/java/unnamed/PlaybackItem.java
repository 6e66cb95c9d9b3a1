package unnamed;

/** An item that a video player plays. */
public interface PlaybackItem {
}
