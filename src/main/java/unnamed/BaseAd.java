package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The base of the Baidu loaders: one ad of the Baidu SDK for one position. */
public abstract class BaseAd extends AdLoader {
    /** The loaded native ad, drawn by the app's views. */
    public NativeAdRenderer<?> currentAd;

    public BaseAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                  AdEventListener2 listener, AdContainer container, String logTag) {
        super(context, adContext, item, listener, container, logTag);
    }

    /** The parameters of the SDK's request. */
    public RequestParameters.Builder createRequestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    /** The price of the SDK's ECPM level (in cents) in yuan; 0 where the SDK gave none. */
    public double parseEcpm(String ecpmLevel) {
        if (TextUtils.isEmpty(ecpmLevel)) {
            return 0.0;
        }
        try {
            return Integer.parseInt(ecpmLevel) / 100.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The native ad has been handed to the screen: the view that the container's factory makes for it shows it. */
    public void afterShow() {
        markShown();
        if (currentAd != null && container != null && container.viewFactory != null && container.getContainerView() != null) {
            ViewGroup parent = container.getContainerView();
            container.viewFactory.invoke(index, parent.getContext(), parent, currentAd).setNativeDate(currentAd);
        }
    }
}
