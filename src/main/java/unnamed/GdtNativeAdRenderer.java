/*
 * Adapts a GDT unified native ad to the renderer base class: the text and image getters read the
 * ad data directly, and renderViews binds the ad to the caller's container, turning the SDK's
 * exposure and click callbacks into the base class's exposeAsync and clickAsync. destroy releases
 * the SDK data.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.ArrayList;
import java.util.List;

/** A GDT native ad that the app's own views draw: its texts and pictures, and its show and clicks told to the listener. */
public class GdtNativeAdRenderer extends NativeAdRenderer<NativeUnifiedADData> {
    /**
     * Tag under which the exposure is logged, with placementId as the message.
     */
    public final String logTag;
    public final String slotId;
    public final String placementId;

    public GdtNativeAdRenderer(NativeUnifiedADData data, String logTag, String slotId, String placementId,
                               AdEventListener2 listener) {
        super(data, listener);
        this.logTag = logTag;
        this.slotId = slotId;
        this.placementId = placementId;
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    /**
     * Built once on first call and then kept in the inherited imageUrls field, so it always holds
     * exactly the ad's single image.
     */
    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            imageUrls.add(data.getImgUrl());
        }
        return imageUrls;
    }

    @Override
    public String getButtonText() {
        return data.getCTAText();
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    /**
     * The headline and the title are the same text.
     */
    @Override
    public String getHeadline() {
        return data.getTitle();
    }

    @Override
    public String getImageUrl() {
        return data.getImgUrl();
    }

    /**
     * No media view and no video: this renderer shows only images.
     */
    @Override
    public View getMediaView() {
        return null;
    }

    @Override
    public boolean isVideoAd() {
        return false;
    }

    @Override
    public int getIconResId() {
        return 0;
    }

    /**
     * The listener is set before binding, so events fired once the views are bound reach it.
     */
    @Override
    public void renderViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                Logger.info(logTag, placementId);
                exposeAsync();
            }

            @Override
            public void onADClicked() {
                clickAsync();
            }
        });
        // Only the views in clickableViews report clicks.
        data.bindAdToView(container.getContext(), container, null, clickableViews);
    }

    @Override
    public void destroy() {
        data.destroy();
    }
}
