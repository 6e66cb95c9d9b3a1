package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

/** What a controller loads from a pool's config instead of asking for the position's config (AdController.loadWithConfig). */
public interface AdLoaderConfig {
    /** The pool's config, or its error. */
    BottomAdPoolConfig.BottomAdPoolConfigItem getResult();

    /** Whether the load carries a pool's config (then the position's cache is not looked at first). */
    default boolean isEnabled() {
        return getResult() != null;
    }
}
