/*
 * Binds one native ad layout to AdViewBase by naming the layout and the ids of its ad elements
 * inside rootView. Each getter looks its view up by id on every call rather than caching it, so
 * rootView must be non-null and hold this layout before any getter runs. The default button
 * doubles as the action view. Banner images go through an ImageBannerLoader built on the advanced
 * view container, and no logo view is offered.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

// layout yg_sdk_native_ad_style_2
public class NativeAdView2 extends AdViewBase {

    /**
     * Passes both arguments to AdViewBase unchanged. This subclass adds no fields.
     */
    public NativeAdView2(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    /**
     * Names the layout that holds every id looked up below. The getters depend on rootView having
     * been built from it.
     */
    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_2;
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280158L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutId;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        // findViewById returns null when the id is missing, and the cast passes that null through.
        // A view of another type under this id would throw ClassCastException.
        ImageView view = (ImageView) rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280158L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView view = (ImageView) rootView.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280158L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280158L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getSubtitleView() {
        long start = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280158L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getDiscountTag() {
        long start = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.discount_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }


    @Override
    public TextView getDefaultButton() {
        long start = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.default_btn);
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280158L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    @NonNull
    public View getActionView() {
        long start = System.currentTimeMillis();
        // Fetched through getDefaultButton, so the action view and the default button are the same
        // view.
        TextView view = getDefaultButton();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280158L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public @Nullable
    ViewGroup getShakeContainer() {
        long start = System.currentTimeMillis();
        // May be null, as the annotation allows, when the layout lacks fl_shake_group.
        ViewGroup group = (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
        return group;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup group = (ViewGroup)

                rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280158L) {
            System.out.println(elapsed + "ms)");
        }
        return group;
    }

    @Override
    public void initImageLoader() {
        long start = System.currentTimeMillis();
        // Builds the loader around the banner container as found at this moment, so rootView must
        // already be set when this runs.
        setImageLoader(new ImageBannerLoader(this.getBannerContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280159L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280158L) {
            System.out.println(elapsed + "ms)");
        }
        // This layout offers no logo view, so the result is always null.
        return null;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        // Returned as a plain View with no cast, so any view type can serve as the close button.
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280158L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }





}
