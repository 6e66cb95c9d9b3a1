package unnamed;

/**
 * How a waterfall ({@link AdWaterfall}) gets its loaders going: straight away ({@link DefaultSource}), by auto strategy
 * ({@link BannerSource}) or after a bid request ({@link AdFetchController}).
 */
public interface AdLoadTask {
    /** Starts the round. */
    void load();

    /** Starts the round, once per waterfall. */
    void startOnce();

    /** Whether the waterfall has loaders to run; when not, the round ends at once. */
    boolean checkCanLoad();

    /** The loaders have answered: hands over to the waterfall. */
    void dispatchResult();

    /** All loaders failed: keeps the best bid loader, if any, and runs the threshold waterfall. */
    void refreshLoaderState();

    /** What runs when the waterfall retries. */
    Runnable getLoadRunnable();

    // the waterfall's names for the same steps
    default boolean isActive() { return checkCanLoad(); }
    default Runnable getRetryTask() { return getLoadRunnable(); }
    default void stop() { startOnce(); }
    default void onChainComplete() { dispatchResult(); }
    default void onAllFailed() { refreshLoaderState(); }
}
