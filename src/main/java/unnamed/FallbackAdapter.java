package unnamed;

/** The network of a platform that no initializer registered: it has a name but no SDK behind it. */
public class FallbackAdapter extends AdContext {
    public final String platform;

    public FallbackAdapter(String platform) {
        this.platform = platform;
    }

    @Override
    public String getPlatform() {
        return platform;
    }
}
