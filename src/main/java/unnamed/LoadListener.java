package unnamed;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * Listener for the outcome of a resource load.
 *
 * @param <R> The type of the loaded resource.
 */
public interface LoadListener<R> extends RequestListener<R> {

    /**
     * Called when a resource has loaded.
     *
     * @param resource        The loaded resource.
     * @param model           The model that was loaded.
     * @param target          The target the model was loaded into.
     * @param dataSource      The {@link DataSource} the resource was loaded from.
     * @param isFirstResource Whether this is the first resource loaded for the target.
     */
    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
                            boolean isFirstResource);

    /**
     * Called when a load fails.
     *
     * @param e               The exception that caused the failure, or {@code null}.
     * @param model           The model that was being loaded.
     * @param target          The target that was being loaded into.
     * @param isFirstResource Whether this failure is for the first load attempt for the target.
     */
    boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target,
                         boolean isFirstResource);
}
