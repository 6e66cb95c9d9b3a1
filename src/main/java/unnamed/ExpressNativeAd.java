/*
 * Loads one native express ad through the SDK's NativeExpressAD and shows it in the ad container.
 * onPrepared builds a listener, picks a context and a width in dp, and requests a single ad. On
 * success the listener keeps the first view in adView, reports its price, sets loadSuccess and
 * notifies the event listener; on failure it reports, moves on with loadNext and raises a load
 * error. Bid outcomes go back to the SDK through sendBidReport and onBidReady, and show renders
 * adView inside a new wrapper that destroys it on detach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressNativeAd extends AbstractRewardVideoAd {
    /**
     * Set only in onADLoaded and null until an ad arrives; show, the bid methods and destroyAd
     * check it first, while buildAdJson passes it on as is.
     */
    public NativeExpressADView adView;

    public ExpressNativeAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionItem, AdEventListener2 eventListener, AdContainer adContainer, String sourceId) {
        super(context, adContext, positionItem, eventListener, adContainer, sourceId);
    }

    @Override
    public void onPrepared() {
        NativeExpressAD.NativeExpressADListener adListener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError error) {
                // Failure order: report, hand over to the next source with loadNext, then raise an
                // error built from the error code and message.
                Logger.info(ExpressNativeAd.this.logTag, StringCipher.decrypt("", ""));
                ExpressNativeAd.this.sendReport("", 0, 3);
                ExpressNativeAd.this.loadNext();
                ExpressNativeAd.this.onLoadError(error.getErrorCode() + StringCipher.decrypt("", "") + error.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                Logger.info(ExpressNativeAd.this.logTag, StringCipher.decrypt("", ""));
                // A null or empty list counts as no fill: it skips to loadNext below without
                // setting loadSuccess or calling onLoadError.
                if (adList != null && !adList.isEmpty()) {
                    // Only the first view is kept, matching the single ad requested by loadAD(1).
                    ExpressNativeAd.this.adView = adList.get(0);
                    AdData bidData = ExpressNativeAd.this.adView.getBoundData();
                    // Bound data can be null; then no price is reported, but the load still counts
                    // as a success.
                    if (bidData != null) {
                        ExpressNativeAd.this.reportPrice(bidData.getECPM(), bidData.getECPMLevel());
                    }
                    ExpressNativeAd.this.applyServerData(ExpressNativeAd.this.adView.getExtraInfo());
                    // Set before onAdLoaded fires, so a listener that checks the flag already sees
                    // true.
                    ExpressNativeAd.this.loadSuccess = true;
                    if (ExpressNativeAd.this.listener != null) {
                        ExpressNativeAd.this.listener.onAdLoaded();
                        return;
                    }
                    return;
                }
                ExpressNativeAd.this.loadNext();
            }

            // Render outcomes are only logged; show does not wait for them.
            @Override
            public void onRenderFail(NativeExpressADView adView) {
                Logger.info(ExpressNativeAd.this.logTag, StringCipher.decrypt("", ""));
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                Logger.info(ExpressNativeAd.this.logTag, StringCipher.decrypt("", ""));
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
                Logger.info(ExpressNativeAd.this.logTag, StringCipher.decrypt("", ""));
                if (ExpressNativeAd.this.listener != null) {
                    ExpressNativeAd.this.listener.onAdClicked();
                }
            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                Logger.info(ExpressNativeAd.this.logTag, StringCipher.decrypt("", ""));
                if (ExpressNativeAd.this.listener != null) {
                    ExpressNativeAd.this.listener.onAdExposed();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                Logger.info(ExpressNativeAd.this.logTag, StringCipher.decrypt("", ""));
                if (ExpressNativeAd.this.listener != null) {
                    ExpressNativeAd.this.listener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
                Logger.info(ExpressNativeAd.this.logTag, StringCipher.decrypt("", ""));
            }
        };
        // Prefer the hosting activity and fall back to the application object when there is none;
        // both fit the ContextWrapper type.
        ContextWrapper staInfo = getActivity();
        if (staInfo == null) {
            staInfo = AppBootstrap.getApp();
        }
        // Ad width in dp stays 320 unless the container has a laid-out inner width. Example: 1080
        // px wide with 40 px padding on each side gives 1000 px, which goes to px2dp; zero width,
        // or padding that uses up all of it, keeps 320.
        int inpuWidth = 320;
        AdContainer adContainer = container;
        if (adContainer != null && adContainer.getContainerView() != null) {
            ViewGroup container = adContainer.getContainerView();
            int width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (width > 0) {
                inpuWidth = SizeUtils.px2dp(width);
            }
        }
        NativeExpressAD nativeExpressAD;
        // A null or empty posId selects the constructor without it; otherwise posId is passed as
        // the extra argument.
        if (TextUtils.isEmpty(posId)) {
            nativeExpressAD = new NativeExpressAD(staInfo, new ADSize(inpuWidth, -2), positionId, adListener);
        } else {
            nativeExpressAD = new NativeExpressAD(staInfo, new ADSize(inpuWidth, -2), positionId, adListener, posId);
        }
        // Video options are set on the loader before the request below so that they apply to it.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());

        nativeExpressAD.loadAD(1);
    }

    @Override
    public void sendBidReport(String tag, int price) {
        // With no loaded ad there is nothing to notify, so nothing is logged or sent.
        if (this.adView != null) {
            Logger.debug(this.logTag, StringCipher.decrypt("", "") + getSourceName() + StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + tag + StringCipher.decrypt("", "") + price);
            // Sends the price and tag to the SDK as a loss notice; the middle argument is always
            // 1.
            this.adView.sendLossNotification(price, 1, tag);
        }
    }

    @Override
    public void onBidReady() {
        if (this.adView != null) {
            // winPrice comes from the base class and goes to the SDK unchanged.
            this.adView.sendWinNotification(winPrice);
        }
    }

    @Override
    public void show(Activity source) {
        // The getParent check stops a repeated show from adding a view that is already attached,
        // which Android rejects with an exception.
        if (this.adView != null && this.adView.getParent() == null && container != null) {
            final ViewGroup adPlaceHolder = container.getContainerView();
            if (adPlaceHolder != null) {
                // Rendering starts before the view is attached; its result arrives in
                // onRenderSuccess or onRenderFail.
                this.adView.render();
                ViewGroup.LayoutParams rootParams = new FrameLayout.LayoutParams(-1, -2);
                // Each show adds a fresh wrapper to the container, and the detach hook below
                // watches this wrapper rather than the ad view.
                FrameLayout frameLayout = new FrameLayout(source);
                ((FrameLayout.LayoutParams) rootParams).gravity = 17;
                adPlaceHolder.addView(frameLayout, rootParams);
                ViewGroup.LayoutParams nativeParams = new FrameLayout.LayoutParams(-2, -2);
                ((FrameLayout.LayoutParams) nativeParams).gravity = 17;
                frameLayout.addView(this.adView, nativeParams);
                // Destroy the ad view once its wrapper goes away
                AdViewBinder.bindDestroyOnDetach(frameLayout, this.adView, () -> destroyAd());
            }
        }
    }

    @Override
    public boolean canShow() {
        // Returns true whatever the load state; show does its own checks.
        return true;
    }

    public JSONObject buildAdJson() throws Throwable {
        return parseResponse(this.adView);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return buildAdJson();
    }

    /**
     * Runs from the detach hook and is skipped when no ad was ever stored.
     */
    private void destroyAd() {
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
