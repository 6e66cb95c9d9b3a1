package unnamed;

import android.content.Context;
import android.util.Log;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Creates the loader of a network from the loader class that its initializer registered in AdSourceManager's config
 * cache ({@link SourceConfig#loaderClass}); null when the network registered none.
 */
public class ConfigCache {
    public static AdLoader createLoader(Context context, AdContext adapter, PositionConfigBean.PositionConfigItem item,
                                        AdEventListener2 listener, AdContainer container, String posKey) {
        SourceConfig config = AdSourceManager.getConfig(adapter.getClass().getName());
        if (config == null || config.loaderClass == null || !AdLoader.class.isAssignableFrom(config.loaderClass)) {
            return null;
        }
        try {
            return (AdLoader) config.loaderClass.getConstructor(Context.class, AdContext.class,
                    PositionConfigBean.PositionConfigItem.class, AdEventListener2.class, AdContainer.class, String.class)
                    .newInstance(context, adapter, item, listener, container, posKey);
        } catch (Exception e) {
            Log.e("ConfigCache", "Failed to create loader " + config.loaderClass.getName(), e);
            return null;
        }
    }
}
