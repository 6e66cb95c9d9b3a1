/*
 * Picks the iQiyi loader for one configured ad position. The network's platform name from the
 * AdContext selects a table in AdSourceResolver.positionSourceMap. The item's numeric ad type then
 * selects an ad kind in that table. The switch turns that kind into a new loader, built from the
 * same six arguments. A null link anywhere in that chain yields null instead of a loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.Map;

/** Makes the iQiyi loader for a configured ad, by the kind of ad that its type stands for with iQiyi ({@link AdSourceResolver}). */
public class IqiyiAdLoader implements AdLoaderProvider {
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
            case SPLASH:
                return new QiyiSplashAd(context, adContext, itemConfig, adEventListener, container, expSceneId);
            case REWARD_VIDEO:
                return new RewardVideoAd(context, adContext, itemConfig, adEventListener, container, expSceneId);
            case FULL_VIDEO:
            // Full-screen video and interaction ads both go to the same full-screen loader.
            case INTERACTION:
                return new FullScreenAdLoader(context, adContext, itemConfig, adEventListener, container, expSceneId);
            case BANNER:
                return new QiyiBannerAd(context, adContext, itemConfig, adEventListener, container, expSceneId);
            // Any other kind, FEED for example, has no iQiyi loader here, so the caller gets null.
            default:
                return null;
        }
    }
}
