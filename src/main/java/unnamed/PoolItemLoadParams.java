package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

/** Loads a bottom pool's ad with the pool's config ({@link BottomAdPoolManager}). */
public class PoolItemLoadParams implements AdLoaderConfig {
    public final BottomAdPoolConfig.BottomAdPoolConfigItem item;

    public PoolItemLoadParams(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        this.item = item;
    }

    @Override
    public BottomAdPoolConfig.BottomAdPoolConfigItem getResult() {
        return item;
    }
}
