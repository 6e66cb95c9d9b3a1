package unnamed;

/** Callbacks from a video player about its state. */
public interface PlayerStateCallback {
}
