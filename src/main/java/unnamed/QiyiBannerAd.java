/*
 * Loads and shows a banner ad through the com.mcto.sspsdk client and acts as that client's banner
 * load listener. load() builds a full-style banner slot for positionId and asks the SDK client to
 * load it, and the SDK answers through onBannerAdLoad or onError. A successful load keeps the
 * banner and its view, may record a bid price, and tells the listener the ad is loaded. show()
 * sets an interaction listener and adds the view to the container's view. SDK interaction
 * callbacks are logged and then forwarded to the listener on the UI thread, and destroy() releases
 * the SDK banner before the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyBanner;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyBannerStyle;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 横幅广告
 */
public final class QiyiBannerAd extends BaseAdLoader implements IQYNative.BannerAdListener {

    /**
     * View taken from the banner in onBannerAdLoad; show() adds it to the container view and the
     * close callback removes it again.
     */
    public View bannerView;
    /**
     * Loaded SDK banner, stored by onBannerAdLoad and cleared by destroy().
     */
    public IQyBanner banner;

    public QiyiBannerAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdContainer container, String adId) {
        super(context, adContext, positionConfigItem, adEventListener, container, adId);
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        // Always reports the banner source type; the timing around it prints only when the elapsed
        // time passes the fixed limit.
        AdSourceType type = AdSourceType.BANNER;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777274944L) System.out.println(elapsed + "");
        return type;
    }


    // =========================================================================
    // 广告控制
    // =========================================================================

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        if (banner != null) {
            // The SDK banner is destroyed and the field cleared before the base class cleanup, so
            // a second destroy() skips this step.
            banner.destroy();
            banner = null;
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777274944L) System.out.println(elapsed + "");
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // Readiness is decided entirely by the base class.
        boolean result = super.isReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777274944L) System.out.println(elapsed + "");
        return result;
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Nothing is shown until a load has succeeded. A view that already has a parent is not
        // added again, because Android's addView throws IllegalStateException for such a view.
        if (bannerView == null || bannerView.getParent() != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777274944L) System.out.println(elapsed + "");
            return;
        }
        AdContainer container = this.container;
        // Without a container view the call returns without effect and no interaction listener is
        // set.
        if (container != null && container.getContainerView() != null) {
            // Set again on each show that passes the checks above; it maps SDK events to calls on
            // the listener.
            banner.setBannerInteractionListener(new IQyBanner.IAdInteractionListener() {

                private void notifyShown() {
                    long startTime = System.currentTimeMillis();
                    if (QiyiBannerAd.this.listener != null) {
                        QiyiBannerAd.this.listener.onAdShow();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                // Completion is reported to the listener as a close, the same callback that
                // handleClose sends.
                private void notifyCompleted() {
                    long startTime = System.currentTimeMillis();
                    if (QiyiBannerAd.this.listener != null) {
                        QiyiBannerAd.this.listener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                private void notifyClicked() {
                    long startTime = System.currentTimeMillis();
                    if (QiyiBannerAd.this.listener != null) {
                        QiyiBannerAd.this.listener.onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                // Reports the close, then detaches the banner view from the container view if it
                // is still attached. The banner and its view are kept, so a later show() finds a
                // parentless view and can add it again.
                private void handleClose() {
                    long startTime = System.currentTimeMillis();
                    if (QiyiBannerAd.this.listener != null) {
                        QiyiBannerAd.this.listener.onAdClosed();
                    }
                    ViewGroup parent = QiyiBannerAd.this.container == null ? null : QiyiBannerAd.this.container.getContainerView();
                    if (parent != null && QiyiBannerAd.this.bannerView != null && QiyiBannerAd.this.bannerView.getParent() != null) {
                        parent.removeView(QiyiBannerAd.this.bannerView);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                private void notifyPlayError() {
                    long startTime = System.currentTimeMillis();
                    // A listener of type AdLoadListener3 gets a failure with code -1; any other
                    // non-null listener only gets onError().
                    if (QiyiBannerAd.this.listener instanceof AdLoadListener3) {
                        ((AdLoadListener3) QiyiBannerAd.this.listener).onFailed(new AdError2(-1, getErrorMessage(-1, StringCipher.decrypt("", ""))));
                    } else if (QiyiBannerAd.this.listener != null) {
                        QiyiBannerAd.this.listener.onError();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                @Override
                public void onAdClick() {
                    long startTime = System.currentTimeMillis();
                    Logger.debug(QiyiBannerAd.this.positionId, StringCipher.decrypt("", ""));
                    // The event is logged on the SDK's calling thread, and the listener is then
                    // notified from the UI thread through TaskExecutor.
                    TaskExecutor.runInUiThread(this::notifyClicked, false);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                @Override
                public void onAdShow() {
                    long startTime = System.currentTimeMillis();
                    Logger.debug(QiyiBannerAd.this.positionId, StringCipher.decrypt("", ""));
                    TaskExecutor.runInUiThread(this::notifyShown, false);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                @Override
                public void onAdClose() {
                    long startTime = System.currentTimeMillis();
                    Logger.debug(QiyiBannerAd.this.positionId, StringCipher.decrypt("", ""));
                    TaskExecutor.runInUiThread(this::handleClose, false);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                // Start, stop and render-success events are only logged, and no listener call
                // follows them.
                @Override
                public void onAdStart() {
                    long startTime = System.currentTimeMillis();
                    Logger.debug(QiyiBannerAd.this.positionId, StringCipher.decrypt("", ""));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                @Override
                public void onAdStop() {
                    long startTime = System.currentTimeMillis();
                    Logger.debug(QiyiBannerAd.this.positionId, StringCipher.decrypt("", ""));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                @Override
                public void onAdComplete() {
                    long startTime = System.currentTimeMillis();
                    Logger.debug(QiyiBannerAd.this.positionId, StringCipher.decrypt("", ""));
                    TaskExecutor.runInUiThread(this::notifyCompleted, false);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                @Override
                public void onAdPlayError() {
                    long startTime = System.currentTimeMillis();
                    Logger.debug(QiyiBannerAd.this.positionId, StringCipher.decrypt("", ""));
                    TaskExecutor.runInUiThread(this::notifyPlayError, false);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }

                @Override
                public void onRenderSuccess() {
                    long startTime = System.currentTimeMillis();
                    Logger.debug(QiyiBannerAd.this.positionId, StringCipher.decrypt("", ""));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777274944L) System.out.println(elapsed + "");
                }
            });
            container.getContainerView().addView(bannerView);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777274944L) System.out.println(elapsed + "");
            return;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777274944L) System.out.println(elapsed + "");
    }

    @Override
    public boolean isNativeRender() {
        long startTime = System.currentTimeMillis();
        // False when no banner is loaded; otherwise the SDK's render type decides, compared
        // without regard to case.
        boolean result = banner != null && StringCipher.decrypt("", "").equalsIgnoreCase(banner.getRenderType());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777274944L) System.out.println(elapsed + "");
        return result;
    }

    // =========================================================================
    // 广告请求
    // =========================================================================

    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        // The slot is keyed by positionId in the full banner style. Sound is muted for every
        // soundMode except 2, and negative feedback is enabled.
        QyAdSlot adSlot = QyAdSlot.newQyBannerAdSlot()
                .codeId(positionId)
                .bannerStyle(QyBannerStyle.QYBANNER_FULL)
                .isMute(soundMode != 2)
                .supportNegativeFeedback(true)
                .build();

        QyClient client = QySdk.getAdClient();
        // When the SDK has no client, no request is made and neither onBannerAdLoad nor onError
        // runs, so the listener hears nothing.
        if (client != null) {
            // The native loader is a local that shadows the banner field and is not kept; this
            // object, passed as the listener, receives the result.
            IQYNative banner = client.createAdNative(context);
            banner.loadBannerAd(adSlot, this);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777274944L) System.out.println(elapsed + "");
    }

    @Override
    public void onBannerAdLoad(IQyBanner banner) {
        long startTime = System.currentTimeMillis();
        // A result without a banner or a banner view becomes error -500 through onError, so it
        // reaches reportError the same way an SDK failure does.
        if (banner == null || banner.getBannerView() == null) {
            onError(-500, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777274944L) System.out.println(elapsed + "");
            return;
        }
        // 广告缓存成功
        Logger.debug(positionId, StringCipher.decrypt("", ""));
        // The banner and its view are stored together before the listener is told, so show() can
        // run from within onAdLoaded.
        this.banner = banner;
        this.bannerView = banner.getBannerView();

        // The bid price is set from the banner's extra data only when isFinished() is true at this
        // point.
        if (isFinished()) {
            setBidPrice(parsePrice(this.banner.getAdExtra()));
        }

        // 广告缓存结果回调
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777274944L) System.out.println(elapsed + "");
    }

    @Override
    public void onError(int i, String s) {
        long startTime = System.currentTimeMillis();
        Logger.debug(positionId, StringCipher.decrypt("", "") + i);
        reportError(i, s);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777274944L) System.out.println(elapsed + "");
    }
}
