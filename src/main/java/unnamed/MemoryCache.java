package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MemoryCache {

    void setSizeMultiplier(float multiplier);

    void clearMemory();

    void trimMemory(int level);

    @Nullable
    Resource<?> put(@NonNull CacheKey key, @Nullable Resource<?> resource);

    @Nullable
    Resource<?> remove(@NonNull CacheKey key);

    long getCurrentSize();

    long getMaxSize();

    void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

    interface ResourceRemovedListener {
        void onResourceRemoved(@NonNull Resource<?> removed);
    }

}
