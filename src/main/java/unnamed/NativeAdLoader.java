/*
 * Loads one unified native ad through the Tencent GDT SDK and adapts it to the
 * AbstractRewardVideoAd lifecycle. onPrepared starts the request, and its callback stores the ad,
 * reports the price, builds a renderer and notifies the listener. The later methods depend on that
 * stored ad and do nothing, or skip the ad-specific work, while nativeAd is null: show, bid
 * reporting, resume, destroy and app-info filling.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.pack.view.style.NativeAdStyle29;

import java.util.List;

import org.json.JSONObject;

public class NativeAdLoader extends AbstractRewardVideoAd {

    public NativeUnifiedADData nativeAd;
    public GdtNativeAdRenderer renderer;

    public NativeAdLoader(Context context, AdContext adSource, PositionConfigBean.PositionConfigItem item,
            AdEventListener2 listener, AdContainer request, String extra) {
        super(context, adSource, item, listener, request, extra);
    }

    @Override
    public void onPrepared() {
        // Both callbacks run after loadData, and they reach the outer instance through
        // NativeAdLoader.this.
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {

            @Override public void onADLoaded(List<NativeUnifiedADData> list) {

                // With no ads, the load is closed and the method returns without setting
                // loadSuccess.
                if (list == null || list.isEmpty()) {

                    finishLoad();return;
                }

                // Only the first entry is used, which matches the request for one ad.
                nativeAd = list.get(0);
                // The price goes out before the renderer is built, so bidding sees the eCPM first.
                reportPrice(nativeAd.getECPM(), nativeAd.getECPMLevel());
                applyServerData(nativeAd.getExtraInfo());

                renderer = new GdtNativeAdRenderer(nativeAd, logTag, getSlotId(), positionId, NativeAdLoader.this.listener);

                // The flag is set before onAdLoaded, so the listener already sees a successful
                // load.
                loadSuccess = true;

                if (null != NativeAdLoader.this.listener) {
                    NativeAdLoader.this.listener.onAdLoaded();
                }
            }
            @Override public void onNoAD(AdError adError) {
                // Sends a report with an empty string, a zero and the code 3, then logs and closes
                // the load before calling fail with the SDK's code and message.
                NativeAdLoader.this.sendReport("", 0, 3 );

                Logger.error(posId, StringCipher.decrypt("", "") + adError.getErrorCode() + StringCipher.decrypt("", "") + adError.getErrorMsg());

                finishLoad();

                fail(adError.getErrorCode() + StringCipher.decrypt("", "") + adError.getErrorMsg());
            }

        };
        NativeUnifiedAD gdtNativeAdLoad;
        // An empty posId chooses the three-argument constructor; otherwise posId is passed as the
        // fourth argument.
        if (TextUtils.isEmpty(posId)) {
             gdtNativeAdLoad = new NativeUnifiedAD(context, positionId, listener);
        } else {
            gdtNativeAdLoad = new NativeUnifiedAD(context, positionId, listener, posId);
        }
        gdtNativeAdLoad.loadData(1);
    }

    @Override
    public void sendBidReport(String winnerId, int price) {
        if (nativeAd != null) {
            Logger.debug(posId, StringCipher.decrypt("", "") + getSlotId() + StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + winnerId + StringCipher.decrypt("", "") + price);

            nativeAd.sendLossNotification(price, 1, winnerId);
        }
    }

    @Override
    public void onBidReady() {
        // Sends a win notice with winPrice only when an ad exists.
        if (nativeAd != null) nativeAd.sendWinNotification(winPrice);
    }

    @Override
    public void destroy() {
        // Runs the base cleanup first, then releases the SDK ad.
        super.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void show(Activity activity) {
        if (renderer != null) {
            // Attaches a callback that wraps the current listener, so show events from the
            // renderer reach it.
            renderer.setAdListener(new AdCallback(NativeAdLoader.this.listener, null) {
                @Override public void onAdShow() {
                    super.onAdShow();
                }
            });
        }
        markShown();
    }

    @Override
    public void resumeAd() {
        super.resumeAd();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }


    /**
     * Both checks return true no matter what state the ad is in.
     */
    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public boolean canShow() {
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return buildResultJson();
    }

    public JSONObject buildResultJson() throws Throwable {
        // Parses the stored ad; before a successful load, nativeAd is null.
        return parseResponse(nativeAd);
    }

    /**
     * Adds app details only for NativeAdStyle29 loaders, then hands every loader to the base
     * class.
     */
    @Override public AdLoaderCallback3 wrapLoader(AdLoaderCallback3 loader) {
        if (loader instanceof NativeAdStyle29) {
            fillAppInfo((NativeAdStyle29) loader);
        }
        return super.wrapLoader(loader);
    }

    public void fillAppInfo(NativeAdStyle29 loader) {
        // Copies version, developer, privacy and permissions data from the ad's app info, and
        // skips the copy if the ad or its app info is null.
        if (nativeAd != null && nativeAd.getAppMiitInfo() != null) {
            loader.setAppVersion(nativeAd.getAppMiitInfo().getVersionName());
            loader.setAppDeveloper(nativeAd.getAppMiitInfo().getAuthorName());
            loader.setPrivacyAgreement(nativeAd.getAppMiitInfo().getPrivacyAgreement());
            loader.setPermissionsUrl(nativeAd.getAppMiitInfo().getPermissionsUrl());
        }
    }

}
