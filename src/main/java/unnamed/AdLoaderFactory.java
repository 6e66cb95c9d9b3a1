/*
 * Picks and constructs an AdLoader for one ad source from two inputs: the platform string taken
 * from the AdContext and the integer ad type taken from the position config. Every constructed
 * loader receives the same six arguments unchanged, so the factory keeps no state of its own. When
 * the platform does not match or the type has no case, the method returns null, and callers must
 * handle that result.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory {
    /**
     * A null adContext or sourceConfig does not throw: platform then stays the empty string and
     * adType stays -1. Since -1 matches no case below, a missing sourceConfig always yields null.
     */
    public static AdLoader create(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem sourceConfig
            , AdEventListener2 adListener, AdContainer adContainer, String adm) {
        long startTime = System.currentTimeMillis();
        String platform = "";
        if (adContext != null) {
            platform = adContext.getPlatform();
        }
        String platformKey = platform;
        int adType = -1;
        if (sourceConfig != null) {
            adType = sourceConfig.getAdType();
        }
        AdLoader adLoader = null;
        // Only one platform value leads to any loader, namely the string StringCipher.decrypt
        // returns here. For any other platform adLoader stays null. The match uses equals, so it
        // is exact and case-sensitive.
        if (platformKey.equals(StringCipher.decrypt("", ""))) {
            // Types 2 to 15 and 18 each map to exactly one class. Types 16, 17 and any other value
            // fall through, since there is no default, and adLoader stays null. For example,
            // adType 9 builds a BaiduExpressFeedAd, while adType 16 returns null.
            switch(adType) {
                case 2: {
                    adLoader = new AdLoaderType2(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 3: {
                    adLoader = new BaiduFeedAd2(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 4: {
                    adLoader = new BaiduFeedAd3(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 5: {
                    adLoader = new AdLoaderType5(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 6: {
                    adLoader = new AdLoaderType6(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 7: {
                    adLoader = new AdLoaderType7(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 8: {
                    adLoader = new BaiduFeedAd(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 9: {
                    adLoader = new BaiduExpressFeedAd(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 10: {
                    adLoader = new BaiduInterstitialAdSource(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 11: {
                    adLoader = new AdLoaderType11(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 12: {
                    adLoader = new AdLoaderType12(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 13: {
                    adLoader = new AdLoaderType13(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 14: {
                    adLoader = new BaiduFullScreenVideoAd(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
                case 15: {
                    adLoader = new AdLoaderType15(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }

                case 18: {
                    adLoader = new AdLoaderType18(context, adContext, sourceConfig, adListener, adContainer, adm);
                    break;
                }
            }
        }
        if (System.currentTimeMillis() - startTime > 1720777277427L) {
            System.out.println((System.currentTimeMillis() - startTime) + "");
        }
        // May be null, as described above; no exception signals an unmatched platform or type.
        return adLoader;
    }
}
