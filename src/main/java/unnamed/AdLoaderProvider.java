package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Makes a network's loader for one ad of a position (a network's loader class, see SourceConfig.loaderClass). */
public interface AdLoaderProvider {
    AdLoader loadAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem itemConfig,
                    AdEventListener2 adEventListener, AdContainer container, String sceneId);
}
