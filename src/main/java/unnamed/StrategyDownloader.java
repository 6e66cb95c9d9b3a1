package unnamed;

/** Fetches an auto-strategy file that {@link StrategyCacheManager} misses. */
public interface StrategyDownloader {
    /** Downloads the strategy of the id from its url; the callback is told when it is stored or failed. */
    void download(String strategyId, String url, BidCallback<String> callback);

    /** The file of the strategy was not found, or not readable, after its download. */
    void handleMissingStrategy(String strategyId, String url);
}
