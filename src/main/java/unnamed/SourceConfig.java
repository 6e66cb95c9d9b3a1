package unnamed;

/**
 * One ad network as its initializer in com.talratra.guang.adsource registers it with AdSourceManager: its name,
 * adapter and loader classes, source id and app key.
 */
public class SourceConfig {
    public String name;
    public Class<?> adapterClass;
    public Class<?> loaderClass;
    public int sourceId;
    public String appKey;
}
