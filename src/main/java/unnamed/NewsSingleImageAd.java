/*
 * Supplies the views of one native ad layout to AdViewBase: a layout resource, a title view and a
 * banner container. That container also serves as the action view and hosts an ImageBannerLoader.
 * The image, icon, description, close-button and subtitle getters return null. The lookups go
 * through rootView, so it must be set before they are called.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAd extends AdViewBase {

    public NewsSingleImageAd(Context context, ViewGroup scrollViewPlace) {
        super(context, scrollViewPlace);
    }

    /**
     * Callers get null here and from the next four getters, so they must handle those views being
     * absent.
     */
    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280157L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280157L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280157L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280157L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280157L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // Looked up again on every call, with nothing cached. findViewById yields null if rootView
        // holds no view with this id.
        ViewGroup container = rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280157L) {
            System.out.println(elapsed + "ms)");
        }
        return container;
    }

    @Override
    public void initImageLoader() {
        long start = System.currentTimeMillis();
        // The loader wraps whatever container is found at this moment, so rootView must already be
        // set or the lookup throws.
        setImageLoader(new ImageBannerLoader(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280157L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView title = rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280157L) {
            System.out.println(elapsed + "ms)");
        }
        return title;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // The layout expected to contain the news_single_img and news_title ids that the other
        // getters look up.
        int layoutResId = R.layout.yg_sdk_native_ad_style_13;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280157L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutResId;
    }

    @NonNull
    @Override
    public View getActionView() {
        long start = System.currentTimeMillis();
        // Returns the same view object as getBannerContainer, so the action view and the banner
        // are one view.
        ViewGroup container = getBannerContainer();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280157L) {
            System.out.println(elapsed + "ms)");
        }
        return container;
    }
}
