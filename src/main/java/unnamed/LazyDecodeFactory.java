package unnamed;

import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.ViewPropertyTransition;
import com.bumptech.glide.load.DataSource;

/**
 *  Factory that lazily creates and reuses a {@link ViewPropertyTransition}.
 * @param <R>
 *      Type
 */
public class LazyDecodeFactory<R> implements TransitionFactory<R> {
    public final ViewPropertyTransition.Animator config;
    public ViewPropertyTransition<R> decoder;

    /**
     * Creates a new factory.
     * @param config
     *      View Config
     */
    public LazyDecodeFactory(ViewPropertyTransition.Animator config) {
        this.config = config;
    }

    /**
     * Get TransitionFactory View Tracker
     * @param dataSource
     *      DataSource
     * @param isFirstResource
     *      Is 1st resource
     * @return
     *      View Tracker
     */
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.get();
        }
        if (decoder == null) {
            decoder = new ViewPropertyTransition<>(config);
        }
        return decoder;
    }
}
