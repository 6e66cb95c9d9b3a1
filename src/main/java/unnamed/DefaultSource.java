/*
 * Drives an AdWaterfall without bidding. Loading clears the fallback flag and marks the state
 * exhausted and request-based. It then schedules the waterfall, using the threshold waterfall when
 * verbose is set. startOnce checks and sets started2 first, so repeated calls do nothing.
 */
package unnamed;

/** Runs a waterfall's loaders straight away, without a bid request. */
public class DefaultSource implements AdLoadTask {
    public final AdWaterfall state;

    public DefaultSource(AdWaterfall state) {
        this.state = state;
    }

    @Override
    public void load() {
        dispatchResult();
    }

    @Override
    public void startOnce() {
        if (!state.started2) {
            state.started2 = true;
            load();
        }
    }

    @Override
    public boolean checkCanLoad() {
        // An empty waterfall is still marked and scheduled, and then it is reported as not
        // loadable.
        if (state.isEmpty()) {
            state.exhausted = true;
            state.usesRequest = true;
            dispatchResult();
            return false;
        }
        return true;
    }

    @Override
    public void dispatchResult() {
        state.fallbackUsed = false;
        state.exhausted = true;
        state.usesRequest = true;
        if (state.verbose) {
            state.scheduleThresholdWaterfall();
        } else {
            state.scheduleWaterfall();
        }
    }

    @Override
    public void refreshLoaderState() {
        // The loaders are kept only when a best bid loader exists. In either case the threshold
        // waterfall is scheduled.
        state.fallbackUsed = state.findBestBidLoader() != null;
        if (!state.fallbackUsed) {
            state.clearLoaders(true);
        }
        state.scheduleThresholdWaterfall();
    }

    @Override
    public Runnable getLoadRunnable() {
        return this::load;
    }
}
