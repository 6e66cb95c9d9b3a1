package unnamed;

/** Shows a native ad's image or video in a container. */
public abstract class BaseBanner {
    public abstract void displayContent(NativeAdRenderer<?> data);
}
