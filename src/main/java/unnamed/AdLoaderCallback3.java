package unnamed;

/** Marker for the listeners that a loader hands to a native ad. */
public interface AdLoaderCallback3 {
}
