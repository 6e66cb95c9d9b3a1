package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The Baidu native feed ad (ad type 18), drawn by the app's views as the feed ads are. */
public class AdLoaderType18 extends AdLoaderType5 {

    public AdLoaderType18(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdContainer adContainer, String mustangId) {
        super(context, adContext, positionConfigItem, listener, adContainer, mustangId);
    }

    @Override
    public void request(RequestParameters params, BaiduNativeManager.FeedAdListener feedListener) {
        nativeManager.loadFeedAd(params, feedListener);
    }
}
