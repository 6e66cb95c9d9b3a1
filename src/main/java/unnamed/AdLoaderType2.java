/*
 * Builds a Baidu splash ad from the base request parameters and the Baidu app sid in the start-up
 * config. Its load result goes to the base loader, and its present, click and dismiss events go to
 * the listener. On show, it draws into the position's container view rather than into the
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.SplashAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/** The Baidu splash ad (ad type 2), shown in the position's container. */
public class AdLoaderType2 extends BaseAd {
    public SplashAd splashAd;

    public AdLoaderType2(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdContainer adContainer, String mustangId) {
        super(context, adContext, positionConfigItem, listener, adContainer, mustangId);
    }

    @Override
    public void load() {
        // The callbacks read splashAd, and this assignment sets that field before the load call
        // below can make any of them fire.
        splashAd = new SplashAd(context, positionId, createRequestParametersBuilder().build(), new SplashAd.SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                // When bidding, the SDK's eCPM level is parsed into the price before success is
                // reported, so the price is already set when the waterfall hears of the load.
                if (isBidding()) {
                    setEcpm(parseEcpm(splashAd.getECPMLevel()));
                }
                onLoadSuccess();
            }

            @Override
            public void onAdFailed(String message) {
                fail(message);
            }

            @Override
            public void onAdPresent() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
        // The sid is set on the ad ahead of load and read from AppBootstrap's start-up config on
        // every load.
        splashAd.setAppSid(AppBootstrap.getConfig().getMustangNum());
        splashAd.load();
    }

    @Override
    public void show(Activity activity) {
        // Without a container view there is nowhere to draw the splash, so show does nothing; the
        // activity argument is not used.
        if (splashAd != null && container != null && container.getContainerView() != null) {
            splashAd.show(container.getContainerView());
        }
    }

    @Override
    public Object getAdData() {
        return splashAd;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.SPLASH;
    }
}
