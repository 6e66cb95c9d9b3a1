/*
 * Makes a Baidu banner view for the position id and reports success as soon as the view and its
 * listener are set up. It relays show, click, close and failure callbacks. The view is added to
 * the position's container when shown and destroyed together with the loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.AdView;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/** The Baidu banner (ad type 7): the SDK's banner view, put in the position's container when shown. */
public class AdLoaderType7 extends BaseAd {
    public AdView adView;

    public AdLoaderType7(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdContainer adContainer, String mustangId) {
        super(context, adContext, positionConfigItem, listener, adContainer, mustangId);
    }

    @Override
    public void load() {
        adView = new AdView(context, positionId);
        adView.setListener(new AdView.AdViewListener() {
            @Override
            public void onAdShow() {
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
            public void onAdFailed(String reason) {
                fail(reason);
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
        // Success is reported straight after the view is made, without waiting for an SDK
        // callback; a later onAdFailed still goes to fail.
        onLoadSuccess();
    }

    @Override
    public void show(Activity activity) {
        // The parent check keeps a second show from adding the same view again, which Android
        // rejects with an IllegalStateException because a view may have only one parent.
        if (adView != null && adView.getParent() == null && container != null && container.getContainerView() != null) {
            container.getContainerView().addView(adView);
        }
    }

    @Override
    public Object getAdData() {
        return adView;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.BANNER;
    }

    @Override
    public void destroy() {
        // The SDK view is released before the base destroy runs; if load never ran, adView is null
        // and only the base cleanup happens.
        if (adView != null) {
            adView.destroy();
        }
        super.destroy();
    }
}
