/*
 * Loads and shows a full-screen ad through the QySdk client and passes its lifecycle events to the
 * shared listener. load builds a slot from positionId and soundMode and asks the client for an ad,
 * naming this object as the callback for onFullScreenAdLoad or onError. A loaded ad is kept in
 * fullScreenAd. Its bid price is recorded when isFinished() is true, and then the listener is told
 * the ad loaded. show depends on that stored ad: it attaches an interaction listener that forwards
 * show, click, close and video-complete events on the UI thread, then displays the ad.
 */
package unnamed;

import ad.interstitial.UiRunner;

import android.app.Activity;
import android.content.Context;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyFullScreenAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QySdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public final class FullScreenAdLoader extends BaseAdLoader implements IQYNative.FullScreenAdListener {
    public IQyFullScreenAd fullScreenAd;

    public FullScreenAdLoader(Context context, AdContext requestParams, PositionConfigBean.PositionConfigItem adPosItem, AdEventListener2 adListener, AdContainer curBidInfo, String logTag) {
        super(context, requestParams, adPosItem, adListener, curBidInfo, logTag);
    }

    @Override
    public void load() {
        // The ad is muted unless soundMode is exactly 2, so a soundMode of 0 or 1 gives
        // isMute(true).
        QyAdSlot adSlot = QyAdSlot.newQyAdSlot()
                .codeId(positionId)
                .isMute(soundMode != 2)
                .build();
        // Without an SDK client nothing is requested and no callback fires, so the listener hears
        // neither success nor failure.
        if (QySdk.getAdClient() != null) {
            QySdk.getAdClient().createAdNative(context).loadFullScreenAd(adSlot, this);
        }
    }

    @Override
    public void onFullScreenAdLoad(IQyFullScreenAd ad) {
        // A null ad counts as a failure with code -500 and goes through the same error path as
        // errors reported by the SDK.
        if (ad == null) {
            onError(-500, StringCipher.decrypt("", ""));
            return;
        }
        Logger.debug(logTag, StringCipher.decrypt("", ""));
        this.fullScreenAd = ad;

        if (isFinished()) {
            // The price is parsed from the ad's extra data. This step is skipped entirely when
            // isFinished() is false.
            setBidPrice(parsePrice(fullScreenAd.getAdExtra()));
        }

        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onError(int code, String msg) {
        Logger.debug(logTag, StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + msg);
        // Load errors and playback errors both end in reportError.
        reportError(code, msg);
    }

    @Override
    public void show(final Activity activity) {
        fullScreenAd.setAdInteractionListener(new IQyFullScreenAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                Logger.debug(logTag, StringCipher.decrypt("", ""));
                // Each event is posted to the UI thread so listener methods run there. Each
                // handler does nothing when listener is null.
                UiRunner.runInUIThread(this::onShowHandler, false);
            }

            @Override
            public void onAdClick() {
                Logger.debug(logTag, StringCipher.decrypt("", ""));
                UiRunner.runInUIThread(this::onClickHandler, false);
            }

            @Override
            public void onAdClose() {
                Logger.debug(logTag, StringCipher.decrypt("", ""));
                UiRunner.runInUIThread(this::onCloseHandler, false);
            }

            @Override
            public void onVideoComplete() {
                Logger.debug(logTag, StringCipher.decrypt("", ""));
                UiRunner.runInUIThread(this::onVideoCompleteHandler, false);
            }

            @Override
            public void onError(int code, String msg) {
                Logger.debug(logTag, StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + msg);
                reportError(code, msg);
            }

            private void onShowHandler() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            private void onClickHandler() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            private void onCloseHandler() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            private void onVideoCompleteHandler() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

        });
        // This call needs a successful earlier load, because fullScreenAd is only set in
        // onFullScreenAdLoad.
        fullScreenAd.showAd(activity);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }
}
