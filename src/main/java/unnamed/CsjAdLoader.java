/*
 * Finds the ad source type that the context's platform maps the item's ad type to, then builds the
 * loader of that kind. A null context, a platform missing from the map, a null item or an unmapped
 * ad type all yield null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.Map;

/** Makes the CSJ loader for a configured ad, by the kind of ad that its type stands for with CSJ ({@link AdSourceResolver}). */
public class CsjAdLoader implements AdLoaderProvider {
    @Override
    public AdLoader loadAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem itemConfig,
                           AdEventListener2 adEventListener, AdContainer container, String expSceneId) {
        // A null context skips the lookup, and so does a platform absent from positionSourceMap.
        Map<Integer, AdSourceType> types = adContext != null ? AdSourceResolver.positionSourceMap.get(adContext.getPlatform()) : null;
        // For example, an item whose ad type the platform's map ties to SPLASH gets a
        // CsjSplashAdWrapper below.
        AdSourceType type = types != null && itemConfig != null ? types.get(itemConfig.getAdType()) : null;
        if (type == null) {
            return null;
        }
        // Every branch passes the same six arguments. INTERACTION is served by
        // FullScreenVideoSource and FULL_VIDEO by FullScreenVideoAd2.
        switch (type) {
            case SPLASH:
                return new CsjSplashAdWrapper(context, adContext, itemConfig, adEventListener, container, expSceneId);
            case REWARD_VIDEO:
                return new RewardVideoAdProvider(context, adContext, itemConfig, adEventListener, container, expSceneId);
            case FULL_VIDEO:
                return new FullScreenVideoAd2(context, adContext, itemConfig, adEventListener, container, expSceneId);
            case INTERACTION:
                return new FullScreenVideoSource(context, adContext, itemConfig, adEventListener, container, expSceneId);
            case FEED:
                return new TtNativeFeedAd(context, adContext, itemConfig, adEventListener, container, expSceneId);
            case BANNER:
                return new ExpressBannerAd(context, adContext, itemConfig, adEventListener, container, expSceneId);
            // Any other source type has no loader here.
            default:
                return null;
        }
    }
}
