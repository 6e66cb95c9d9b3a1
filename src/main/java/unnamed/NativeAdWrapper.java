/*
 * Wraps a TTNativeAd for the shared NativeAdRenderer interface. The title, description and button
 * text are read straight from the ad. The icon URL, single image, media view and icon resource
 * have no value here. renderViews registers the container with the SDK: its click callbacks call
 * clickAsync, and its show callback marks the loader shown and then calls exposeAsync.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** A CSJ native ad that the app's own views draw: its texts, and its show and clicks told to the position's listener. */
public class NativeAdWrapper extends NativeAdRenderer<TTNativeAd> {
    public final AdLoader loader;

    public NativeAdWrapper(TTNativeAd ad, AdEventListener2 listener, AdLoader loader) {
        super(ad, listener);
        this.loader = loader;
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getDescription();
    }

    @Override
    public List<String> getImageUrls() {
        // Creates the list on the first call and returns that same instance afterwards, so callers
        // always get a list, never null.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }
        return imageUrls;
    }

    @Override
    public String getButtonText() {
        return data.getButtonText();
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public String getHeadline() {
        // The headline repeats the ad's title, the same value getTitle returns.
        return data.getTitle();
    }

    @Override
    public String getImageUrl() {
        return null;
    }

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

    @Override
    public void renderViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        // The same list is passed as both the click views and the creative views. Both click
        // callbacks lead to clickAsync, so it does not matter which one the SDK fires.
        data.registerViewForInteraction(container, clickableViews, clickableViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                clickAsync();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                clickAsync();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                loader.markShown();
                exposeAsync();
            }
        });
    }

    @Override
    public void destroy() {
        // Releases the SDK ad, after which the getters that read data should not be used.
        data.destroy();
    }
}
