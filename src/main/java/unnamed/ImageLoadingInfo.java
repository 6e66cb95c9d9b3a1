package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ImageLoadingInfo {

    public final String uri;
    public final ImageAware2 imageAware;
    public final ImageTargetSize targetSize;
    public final String memoryCacheKey;
    public final com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
    public final LoadCallback loadListener;
    public final LoadProgressListener progressListener;
    public final ReentrantLock loadingLock;

    public ImageLoadingInfo(String uri, ImageAware2 imageAware, ImageTargetSize targetSize, String memoryCacheKey,
                            com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions, LoadCallback loadListener,
                            LoadProgressListener progressListener, ReentrantLock loadingLock) {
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
