package unnamed;

/**
 * How a waterfall goes on at its turns: the plain waterfall, a round of bids first, or the server's bid
 * ({@link AdPositionLoader#createStrategy}).
 */
public interface AdLoadTask {
    /** Whether the waterfall may start its loaders. */
    boolean isActive();

    /** What runs when the waterfall's time is up. */
    Runnable getRetryTask();

    /** Starts the strategy's own request. */
    void load();

    /** The waterfall finished. */
    void stop();

    /** Every loader of the chain has answered. */
    void onChainComplete();

    /** No loader of the chain has an ad. */
    void onAllFailed();
}
