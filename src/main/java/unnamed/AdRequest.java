package unnamed;

/** What a screen asks an {@link AdController} for: the ad position to fill. */
public class AdRequest {
    public final String positionId;

    public AdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    // how the loaded ad is cached (AdCacheRegistry.addLoader) and the cache keys it may fall back to
    public String subPositionId;
    public String positionAlias;
    public String requestKey;
    public boolean cacheFirst, cacheOnly, lazyCache, backupCache, oneBasedIndex;
    /** A loader that the request holds on to: the cache does not trim it. */
    public com.talratra.guang.adcore.ad.loader.AdLoader reservedLoader;

    public String getSubPositionId() { return subPositionId; }
    public String getPositionAlias() { return positionAlias; }
    public String getRequestKey() { return requestKey; }
    public boolean isCacheFirst() { return cacheFirst; }
    public boolean isCacheOnly() { return cacheOnly; }
    public boolean isLazyCache() { return lazyCache; }
    public boolean isBackupCache() { return backupCache; }
    public boolean isOneBasedIndex() { return oneBasedIndex; }
    public boolean isReserved(com.talratra.guang.adcore.ad.loader.AdLoader loader) { return loader == reservedLoader; }
}
