package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd extends BaseAd {
    public NativeResponse feedResponse;
    public final BaiduNativeManager nativeManager;

    public BaiduFeedAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener, AdContainer container, String positionId) {
        super(context, adContext, configItem, listener, container, positionId);
        nativeManager = new BaiduNativeManager(context, this.placeId);
    }

    @Override
    public Object getNativeResponse() {
        return feedResponse;
    }

    @Override
    public void showAd(Activity activity) {
        // Setup the listener for status callbacks
        if (currentAd != null) {
            if (currentAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) currentAd).setContext(activity);
            }
            currentAd.setAdListener(new AdCallback(adListener, null) {
                @Override
                public void onComplete() {
                    super.onComplete();
                }
            });
        }
        onShowAd(activity);
    }

    @Override
    public Object getRawAdObject() throws Throwable {
        return ReflectUtils.reflect(feedResponse)
                .field(StringCipher.decrypt("", ""))
                .get();
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = createRequestBuilder();
        RequestParameters requestParameters = builder.build();
        nativeManager.setAppSid(AppBootstrap.getConfig().getMustangNum());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int code, String message) {
                String errInfo = code + StringCipher.decrypt("", "") + message;
                Logger.error(positionId, StringCipher.decrypt("", "") + errInfo);
                notifyError(errInfo);
                notifyComplete();
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger.info(positionId, StringCipher.decrypt("", ""));
                if (list == null || list.size() == 0) {
                    notifyError(StringCipher.decrypt("", ""));
                    notifyComplete();
                    return;
                }

                feedResponse = list.get(0);
                if (hasEcpm()) {
                    double ecpm = convertEcpm(feedResponse.getECPMLevel());
                    setEcpmPrice(ecpm);
                }
                // Wrap the loaded response
                currentAd = new BaiduNativeAd(context, feedResponse, adListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int code, String message) {
                String errInfo = code + StringCipher.decrypt("", "") + message;
                Logger.error(positionId, StringCipher.decrypt("", "") + errInfo);
                notifyError(errInfo);
                notifyComplete();
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger.error(positionId, StringCipher.decrypt("", ""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.info(positionId, StringCipher.decrypt("", ""));
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }
}
