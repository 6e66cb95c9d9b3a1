/*
 * Picks the Kuaishou loader for one configured ad position. The platform name from the AdContext
 * selects a table in AdSourceResolver.positionSourceMap. The item's ad type then selects an ad
 * kind in that table. The switch creates the matching loader from the same six arguments. A
 * missing adContext, table, item or kind yields null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.Map;

/** Makes the Kuaishou loader for a configured ad, by the kind of ad that its type stands for with Kuaishou ({@link AdSourceResolver}). */
public class KuaishouAdLoader implements AdLoaderProvider {
    @Override
    public AdLoader loadAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem itemConfig,
                           AdEventListener2 adEventListener, AdContainer container, String expSceneId) {
        // A null adContext, or a platform with no table, leaves types null, so the method returns
        // null below.
        Map<Integer, AdSourceType> types = adContext != null ? AdSourceResolver.positionSourceMap.get(adContext.getPlatform()) : null;
        AdSourceType type = types != null && itemConfig != null ? types.get(itemConfig.getAdType()) : null;
        if (type == null) {
            return null;
        }
        switch (type) {
            case REWARD_VIDEO:
                return new RewardVideoController(context, adContext, itemConfig, adEventListener, container, expSceneId);
            case FULL_VIDEO:
                return new KsFullScreenVideoAdapter(context, adContext, itemConfig, adEventListener, container, expSceneId);
            case INTERACTION:
                return new KsInterstitialAdSource(context, adContext, itemConfig, adEventListener, container, expSceneId);
            // Feed positions get the draw-style loader.
            case FEED:
                return new DrawAdLoader(context, adContext, itemConfig, adEventListener, container, expSceneId);
            // SPLASH and BANNER, among others, have no Kuaishou loader here and return null.
            default:
                return null;
        }
    }
}
