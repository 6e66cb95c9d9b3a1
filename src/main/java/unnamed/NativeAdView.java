/*
 * Supplies the views of a native ad layout to AdViewBase: the layout resource, the inherited
 * bannerContainer as both banner container and root view, and two of its children found by id. The
 * title, call-to-action, logo, image and description getters return null. Every method wraps its
 * work in the same timing block, reading System.currentTimeMillis before and after and printing
 * the elapsed milliseconds only when they exceed the fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdView extends AdViewBase {
    public NativeAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Returns the resource id itself; nothing is inflated here.
        int layoutRes = R.layout.yg_sdk_native_ad_style_22;
        long elapsed = System.currentTimeMillis() - startTime;
        // The elapsed time spans just the two clock reads around one assignment, compared with the
        // same constant used by every other method here.
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutRes;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The same inherited container is also handed back by getAdRootView.
        ViewGroup container = bannerContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return container;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // Returns null, so this layout offers no title view to the caller.
        TextView titleView = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return titleView;
    }

    @Override
    public TextView getCallToActionView() {
        long startTime = System.currentTimeMillis();
        TextView callToActionView = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return callToActionView;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        ImageView logoView = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return logoView;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return imageView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Searches bannerContainer's hierarchy for R.id.close_btn; findViewById yields null when
        // no such view exists, and the call throws if bannerContainer itself is null.
        View closeButton = bannerContainer.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return closeButton;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        TextView descView = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return descView;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        // Looked up the same way as the close button, with R.id.iv_ad_icon and the same null
        // result when the view is absent.
        ImageView iconView = bannerContainer.findViewById(R.id.iv_ad_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return iconView;
    }

    @NonNull
    @Override
    public View getAdRootView() {
        long startTime = System.currentTimeMillis();
        // Returned under the @NonNull annotation, so bannerContainer must be set before this is
        // called.
        ViewGroup rootView = bannerContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return rootView;
    }

    @Override
    public void initImageLoader() {
        // Only the timing block runs here; no other state is touched.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
    }


}
