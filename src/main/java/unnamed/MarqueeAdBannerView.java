/*
 * Builds a native ad banner view on top of AdViewBase: each getter looks up one child of rootView
 * by id, and icon, description and logo are reported as absent by returning null. The constructor
 * applies the requested marquee style and colors to the adMarqueeView child and attaches it
 * through ViewHelper, and release undoes that by detaching it after the base release.
 * initImageLoader hands the image container from getBannerContainer to an ImageBannerLoader, so
 * banner images are loaded into that container.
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
import com.talratra.guang.pack.view.AdMarqueeView;

public class MarqueeAdBannerView extends AdViewBase {

    /**
     * Stays null when rootView has no adMarqueeView child; every use casts it to AdMarqueeView or
     * passes it to ViewHelper.
     */
    public final View adMarqueeView;

    /**
     * Style 2 also sets two identical colors, style 3 sets a pair of three-color arrays through
     * setMultiColors, and any other style value sets no colors here.
     */
    public MarqueeAdBannerView(Context context, ViewGroup adViewContainer, int marqueeViewStyle) {
        super(context, adViewContainer);

        // The lookup depends on rootView having been set by the AdViewBase constructor, which Java
        // always runs before this line.
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);

        // Without this id the style, colors and attach are all skipped, and construction still
        // completes.
        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(marqueeViewStyle);
            if (marqueeViewStyle == 2) {
                ((AdMarqueeView) adMarqueeView).setColors(new int[]{0xffffcc00, 0xffffcc00});
            } else if (marqueeViewStyle == 3) {
                ((AdMarqueeView) adMarqueeView).setMultiColors(new int[]{0xffff639f, 0xfff74dff, 0xff9471fd}, new int[]{0xffa4f4ab, 0xfff3ff32, 0xffffa85f});
            }
            ViewHelper.attach(adMarqueeView);
        }
    }

    @Override
    public void initImageLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        // getBannerContainer runs a fresh lookup of fl_ad_img here, so the loader is bound to
        // whatever that id resolves to at this call.
        setImageLoader(new ImageBannerLoader(getBannerContainer()));
        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
    }

    @Override
    public void release(boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        // Base cleanup runs before the marquee is detached; detach is reached even when
        // adMarqueeView is null.
        super.release(flag);
        ViewHelper.detach(adMarqueeView);
        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
    }

    @Override
    public ImageView getIconView() {

        long currentTimeMillis = System.currentTimeMillis();

        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
        // This layout has no icon view; null tells callers there is none.
        return null;
    }

    @Override
    public TextView getButtonView() {

        long currentTimeMillis = System.currentTimeMillis();
        // Shares id tv_ad_btn with getActionView, so the button and the action view are the same
        // widget.
        TextView viewById = (TextView) rootView.findViewById(R.id.tv_ad_btn);

        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
        return viewById;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {

        long currentTimeMillis = System.currentTimeMillis();
        // Returns null if the layout has no fl_shake_group, as the Nullable annotation allows.
        ViewGroup viewById = (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
        return viewById;
    }

    @Override
    public View getCloseButton() {

        long currentTimeMillis = System.currentTimeMillis();
        View viewById = rootView.findViewById(R.id.close_btn);
        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
        return viewById;
    }

    @Override
    public TextView getTitleView() {

        long currentTimeMillis = System.currentTimeMillis();
        TextView viewById = (TextView) rootView.findViewById(R.id.tv_ad_title);
        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
        return viewById;
    }

    @Override
    public ViewGroup getBannerContainer() {

        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewById = (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
        return viewById;
    }

    @Override
    public TextView getDescView() {

        long currentTimeMillis = System.currentTimeMillis();
        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
        // No description view in this layout; callers get null.
        return null;
    }

    @NonNull
    @Override
    public View getActionView() {

        long currentTimeMillis = System.currentTimeMillis();
        View viewById = rootView.findViewById(R.id.tv_ad_btn);
        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
        return viewById;
    }

    @Override
    public ImageView getLogoView() {

        long currentTimeMillis = System.currentTimeMillis();
        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
        // No logo view; null is returned.
        return null;
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Layout resource this banner reports as its own.
        int yg_sdk_native_ad_style_11 = R.layout.yg_sdk_native_ad_style_11;
        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
        return yg_sdk_native_ad_style_11;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Cast to ImageView, so iv_tag must be an ImageView in the layout or this throws
        // ClassCastException.
        ImageView viewById = (ImageView) rootView.findViewById(R.id.iv_tag);
        long difference = System.currentTimeMillis() - currentTimeMillis;
        if (difference > 1720777280157L) {
            System.out.println(difference + "ms)");
        }
        return viewById;
    }
}
