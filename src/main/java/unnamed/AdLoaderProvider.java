package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Makes the loader of one network for a configured ad of a position (the network's loader class in its SourceConfig). */
public interface AdLoaderProvider {
    AdLoader loadAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem itemConfig,
                    AdEventListener2 adEventListener, AdContainer container, String expSceneId);
}
