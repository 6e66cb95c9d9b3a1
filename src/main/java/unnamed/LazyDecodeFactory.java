package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 *  Factory that lazily creates and reuses a {@link ResourceDecoder}.
 * @param <R>
 *      Type
 */
public class LazyDecodeFactory<R> implements Transition<R> {
    public final ResourceDecoder.ViewCallback config;
    public ResourceDecoder<R> decoder;

    /**
     * Creates a new factory.
     * @param config
     *      View Config
     */
    public LazyDecodeFactory(ResourceDecoder.ViewCallback config) {
        this.config = config;
    }

    /**
     * Get Transition View Tracker
     * @param dataSource
     *      DataSource
     * @param isFirstResource
     *      Is 1st resource
     * @return
     *      View Tracker
     */
    @Override
    public ViewTracker<R> obtain(DataSource dataSource, boolean isFirstResource) {
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return EmptyResources.empty();
        }
        if (decoder == null) {
            decoder = new ResourceDecoder<>(config);
        }
        return decoder;
    }
}
