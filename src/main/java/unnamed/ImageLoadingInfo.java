/*
 * Carries, in final fields, everything one image load needs: the source URI, the ImageAware
 * target, the target size, the memory-cache key, display options, a load listener, a progress
 * listener and a lock. The constructor only stores the references it is given, so null arguments
 * stay null and nothing is checked or built here.
 */
package unnamed;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import java.util.concurrent.locks.ReentrantLock;

public final class ImageLoadingInfo {

    public final String uri;
    public final ImageAware imageAware;
    public final ImageSize targetSize;
    public final String memoryCacheKey;
    public final com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
    public final ImageLoadingListener loadListener;
    public final ImageLoadingProgressListener progressListener;
    /**
     * Stored as the caller's own reference rather than created here, so several ImageLoadingInfo
     * objects can hold one shared lock instance.
     */
    public final ReentrantLock loadingLock;

    public ImageLoadingInfo(String uri, ImageAware imageAware, ImageSize targetSize, String memoryCacheKey,
                            com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions, ImageLoadingListener loadListener,
                            ImageLoadingProgressListener progressListener, ReentrantLock loadingLock) {
        this.uri = uri;
        this.imageAware = imageAware;
        this.targetSize = targetSize;
        this.displayOptions = displayOptions;
        this.loadListener = loadListener;
        this.progressListener = progressListener;
        this.loadingLock = loadingLock;
        this.memoryCacheKey = memoryCacheKey;
    }
}
