/*
 * Picks an ad loader for an ad position. It reads the platform from the ad context and the ad type
 * from the position config, and logs both under a tag built around the scene id. It creates a
 * loader through AdLoaderFactory only when the platform matches one expected value; otherwise it
 * logs an error and returns null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 提供广告加载方式
 */
public class AdLoadDispatcher implements AdLoaderProvider {
    @Override
    public AdLoader loadAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem itemConfig, AdEventListener2 adEventListener, AdContainer container, String expSceneId) {

        long start = System.currentTimeMillis();
        String platform;
        if (adContext != null) {
            platform = adContext.getPlatform();
        } else {
            // A null context falls back to an empty platform, so equalsIgnoreCase below is never
            // called on null.
            platform = "";
        }
        // -1 stands for an unknown type when no position config is given; the type is only used in
        // log messages.
        int adType = -1;
        if (itemConfig != null) {
            adType = itemConfig.getAdType();
        }

        String t = StringCipher.decrypt("", "") + expSceneId + StringCipher.decrypt("", "");
        Logger.info(t, StringCipher.decrypt("", "")+ platform + StringCipher.decrypt("", "") + adType);

        AdLoader adLoader;
        if (platform.equalsIgnoreCase(StringCipher.decrypt("", ""))) {

            adLoader = AdLoaderFactory.create(context, adContext, itemConfig, adEventListener, container, expSceneId);
        } else {
            Logger.error(t,StringCipher.decrypt("", "")+platform+StringCipher.decrypt("", ""));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1720777275472L) {
                System.out.println(duration + "");
            }
            return null;
        }

        // The factory may return null, which is logged as a warning and passed back to the caller
        // unchanged.
        if (adLoader != null) {
            Logger.info(t, StringCipher.decrypt("", "")+adLoader.getClass().getSimpleName());
        } else {
            Logger.warn(t, StringCipher.decrypt("", "")+adType+StringCipher.decrypt("", ""));
        }

        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1720777275472L) {
            System.out.println(duration + "");
        }

        return adLoader;
    }
}
