package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Tells whether a loader only stands for the cached ad of another loader ({@link AdLoader#getCacheLoader()}). */
public class AdLoaderWrapper {
    public static boolean isWrapped(AdLoader loader) {
        return loader.getCacheLoader() != loader;
    }
}
