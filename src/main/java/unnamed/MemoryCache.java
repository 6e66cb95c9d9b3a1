/*
 * Contract for an in-memory cache of Glide Resources keyed by Key: put and remove entries, scale
 * its size by a multiplier, clear or trim it, read current and maximum size, and register a
 * listener notified when a resource is removed.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MemoryCache {

    void setSizeMultiplier(float multiplier);

    void clearMemory();

    void trimMemory(int level);

    @Nullable
    Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource);

    @Nullable
    Resource<?> remove(@NonNull Key key);

    long getCurrentSize();

    long getMaxSize();

    void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

    interface ResourceRemovedListener {
        void onResourceRemoved(@NonNull Resource<?> removed);
    }

}
