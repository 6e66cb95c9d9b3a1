package unnamed;

/** Wraps the callback that a loader hands to its native ad, keeping the wrapped one. */
public class LoaderWrapper implements AdLoaderCallback3 {
    public final AdLoaderCallback3 callback;

    public LoaderWrapper(AdLoaderCallback3 callback) {
        this.callback = callback;
    }
}
