package unnamed;

/** Runs a waterfall's loaders straight away, without a bid request. */
public class DefaultSource implements AdLoadTask {
    public final AdWaterfall state;

    public DefaultSource(AdWaterfall state) {
        this.state = state;
    }

    @Override
    public void load() {
        onChainComplete();
    }

    @Override
    public void stop() {
        if (!state.started2) {
            state.started2 = true;
            load();
        }
    }

    @Override
    public boolean isActive() {
        if (state.isEmpty()) {
            state.exhausted = true;
            state.usesRequest = true;
            onChainComplete();
            return false;
        }
        return true;
    }

    @Override
    public void onChainComplete() {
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
    public void onAllFailed() {
        state.fallbackUsed = state.findBestBidLoader() != null;
        if (!state.fallbackUsed) {
            state.clearLoaders(true);
        }
        state.scheduleThresholdWaterfall();
    }

    @Override
    public Runnable getRetryTask() {
        return this::load;
    }
}
