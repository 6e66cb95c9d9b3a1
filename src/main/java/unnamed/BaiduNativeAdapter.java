/*
 * Adapts an ad SDK NativeResponse to the NativeAdRenderer contract. Getters read straight from the
 * response, getMediaView builds one XNativeView on first use and caches it, and renderViews
 * registers the given views for interaction. The SDK's exposure and click callbacks are forwarded
 * to exposeAsync and clickAsync, and an exposure also records an impression against the anchor
 * view. bindViews delegates to renderViews only when a reflective lookup on NativeAdRenderer
 * fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAdapter extends NativeAdRenderer<NativeResponse> {

    /**
     * Set through setContext in the constructor; getMediaView returns null while it is null.
     */
    public Context context;
    /**
     * Built on the first getMediaView call and reused afterwards, so a later setContext does not
     * change it.
     */
    public XNativeView nativeView;

    public BaiduNativeAdapter(Context context, NativeResponse data, AdEventListener2 adEventListener) {
        super(data, adEventListener);
        setContext(context);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public List<String> getImageUrls() {
        // Built once and cached in the inherited field: a single image URL wins, otherwise the
        // multi-picture list is copied, and if neither is present the cached list stays empty.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                imageUrls.add(data.getImageUrl());
            } else if (data.getMultiPicUrls()!=null && data.getMultiPicUrls().size()>0){
                imageUrls.addAll(data.getMultiPicUrls());
            }

        }
        return imageUrls;
    }

    //基类未声明对应的列表版本方法时，直接调用renderViews
    @Override
    public void bindViews(@NonNull ViewGroup group, @NonNull View view) {
        boolean hasParamsMethod = false;
        try {
            // getDeclaredMethod looks only at methods declared on NativeAdRenderer itself, not at
            // its superclasses; a miss throws NoSuchMethodException and leaves the flag false.
            NativeAdRenderer.class.getDeclaredMethod(StringCipher.decrypt("", ""), ViewGroup.class, List.class);
            hasParamsMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Only on a failed lookup is the single view wrapped in a one-element list and passed to
        // renderViews; otherwise nothing is bound here.
        if (!hasParamsMethod) {
            Logger.warn(null, StringCipher.decrypt("", ""));
            List<View> views = new ArrayList<>();
            views.add(view);
            renderViews(group, views);
        }
    }

    @Override
    public String getButtonText() {
        // Action type 2 gets the download label and every other type gets the detail label, read
        // from app-wide resources rather than the stored context.
        if (isVideoAd()) {
            return AppBootstrap.getApp().getResources().getString(R.string.baidu_ad_btn_ad_download);
        } else {
            return AppBootstrap.getApp().getResources().getString(R.string.baidu_ad_btn_ad_detail);
        }
    }

    @Override
    public void renderViews(@NonNull ViewGroup group, @NonNull List<View> views) {
        // Does nothing when there is no response or the view list is empty.
        if (data != null && views != null && views.size() > 0) {
            View anchor = group;
            // With no container, the first view stands in: the view itself if it is a ViewGroup,
            // otherwise its parent; a detached non-group view leaves group null.
            if (group == null) {
                View itemView = views.get(0);
                if (itemView instanceof ViewGroup) {
                    anchor = group = (ViewGroup) itemView;
                } else {
                    if (itemView.getParent() != null) {
                        anchor = group = (ViewGroup) itemView.getParent();
                    }
                }
            }
            // Effectively final copy, so the anonymous listener can capture the resolved anchor.
            View anchor2 = anchor;
            // The same list is passed for both view-list parameters.
            data.registerViewForInteraction(group, views, views, new NativeResponse.AdInteractionListener() {

                @Override
                public void onADExposed() {
                    Logger.warn(null, StringCipher.decrypt("", ""));
                    //记录曝光
                    ((NativeResponse) getNativeResponse(BaiduNativeAdapter.this)).recordImpression(anchor2);
                    // The base class is notified only after the impression is recorded on the
                    // response.
                    exposeAsync();
                }

                @Override
                public void onAdClick() {
                    Logger.warn(null, StringCipher.decrypt("", ""));
                    // Clicks go to the base class; the remaining callbacks are left empty.
                    clickAsync();
                }

                @Override
                public void onADExposureFailed(int code) {
                }

                @Override
                public void onADStatusChanged() {
                }

                @Override
                public void onAdUnionClick() {
                }
            });
        }
    }

    @Override
    public View getMediaView() {
        // Without a context no view can be built, so a warning is logged and null is returned.
        if (context == null) {
            Logger.warn(null, StringCipher.decrypt("", ""));
            return null;
        }

        // The first call sets a 1dp gray-on-black progress bar, binds the response and renders;
        // later calls return the same instance.
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(data);
            nativeView.render();
        }
        return nativeView;
    }

    /**
     * Static accessor the anonymous listener uses to reach the response; it returns Object, so
     * callers cast.
     */
    public static Object getNativeResponse(BaiduNativeAdapter baiduNativeAdapter) {
        return baiduNativeAdapter.data;
    }

    @Override
    public String getHeadline() {
        return data.getBrandName();
    }

    @Override
    public int getIconResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getAdvertiserName() {
        return data.getBaiduLogoUrl();
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public boolean isVideoAd() {
        // getButtonText picks its label from this check.
        return data.getAdActionType() == 2;
    }

    @Override
    public String getImageUrl() {
        return StringCipher.decrypt("", "");
    }

    @Override
    public void destroy() {

    }
}
