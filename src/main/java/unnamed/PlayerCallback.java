package unnamed;

/** Callbacks from a video player about its items. */
public interface PlayerCallback {
}
