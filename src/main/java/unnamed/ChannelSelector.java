package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/** Gives each loader the pool of its network's channel, which lets only so many of the channel's loaders load at once. */
public class ChannelSelector implements ConfigResolver {
    public final Map<String, AdLoaderCallback> pools = new HashMap<>();

    public AdLoaderCallback select(AdLoader loader) {
        return resolveConfig(loader.getSourceTag());
    }

    @Override
    public int resolveCode(String key) {
        return AdPreloader.MAX_CONCURRENT;
    }

    @Override
    public synchronized AdLoaderCallback resolveConfig(String key) {
        AdLoaderCallback pool = pools.get(key);
        if (pool == null) {
            pool = new AbstractAdLoaderPool() {
                @Override
                public String getChannelName() {
                    return key;
                }
            };
            pool.onError(resolveCode(key));
            pools.put(key, pool);
        }
        return pool;
    }
}
