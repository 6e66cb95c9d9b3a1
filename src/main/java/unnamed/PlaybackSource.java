package unnamed;

/** The source from which a video player plays. */
public interface PlaybackSource {
}
