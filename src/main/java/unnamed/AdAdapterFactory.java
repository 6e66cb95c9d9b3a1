package unnamed;

/** Creates the network of a platform from the adapter class that its initializer registered ({@link SourceConfig}). */
public class AdAdapterFactory {
    public static AdContext create(String platform) {
        SourceConfig config = AdSourceManager.getConfig(platform);
        if (config == null || config.adapterClass == null) {
            return null;
        }
        try {
            return (AdContext) config.adapterClass.newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
