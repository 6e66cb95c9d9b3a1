/*
 * Loads a Baidu interstitial for the position id. Ready and failure callbacks go to the base
 * loader's result methods, and present, click and dismiss callbacks go to the event listener. Show
 * plays the ad on the given activity only once the SDK reports it ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.InterstitialAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/** The Baidu template interstitial (ad type 11). */
public class AdLoaderType11 extends BaseAd {
    public InterstitialAd interstitialAd;

    public AdLoaderType11(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdContainer adContainer, String mustangId) {
        super(context, adContext, positionConfigItem, listener, adContainer, mustangId);
    }

    @Override
    public void load() {
        // A new InterstitialAd is made on each load, so getAdData and show always refer to the
        // latest request.
        interstitialAd = new InterstitialAd(context, positionId);
        interstitialAd.setListener(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdReady() {
                onLoadSuccess();
            }

            @Override
            public void onAdFailed(String reason) {
                fail(reason);
            }

            // Each event callback checks the listener first, because a loader may have been made
            // without one.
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
        interstitialAd.loadAd();
    }

    @Override
    public void show(Activity activity) {
        // Show does nothing when load has not run or the SDK does not yet report the ad ready, for
        // example when show is called before onAdReady.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            interstitialAd.showAd(activity);
        }
    }

    @Override
    public Object getAdData() {
        return interstitialAd;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }
}
