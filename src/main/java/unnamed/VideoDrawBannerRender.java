/*
 * Supplies AdViewBase with the views of one fixed layout for a banner ad. Each getter finds its
 * view by id in the base class's rootView, so rootView must be set before any of them is called.
 * The button getter also applies the current gradientColors and textColor. initImageLoader wires
 * an ImageBannerLoader to the banner container. No cover view or placeholder view is supplied.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.banner_render.ImageStyle;

/**
 * 使用视频信息流布局的横幅样式
 */
public class VideoDrawBannerRender extends AdViewBase {
    /**
     * Default button text color, parsed by Color.parseColor from a StringCipher-decoded string
     * each time an instance is built.
     */
    public int textColor = Color.parseColor(StringCipher.decrypt("", ""));
    /**
     * Default pair of ARGB colors for the button gradient; setGradientColors can replace it.
     */
    public int[] gradientColors = {-703155, -3656204};

    public void setTextColor(int textColor) {
        long startTime = System.currentTimeMillis();
        this.textColor = textColor;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
    }

    public void setGradientColors(int[] gradientColors) {
        long startTime = System.currentTimeMillis();
        // Two or more colors are kept as given. A single color c becomes {c, c}, so getButtonView,
        // which skips arrays shorter than two, still paints it as a flat fill. Null or empty input
        // leaves the current colors unchanged.
        if (gradientColors != null && gradientColors.length > 1) {
            this.gradientColors = gradientColors;
        } else if (gradientColors != null && gradientColors.length == 1) {
            this.gradientColors = new int[]{gradientColors[0], gradientColors[0]};
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
    }

    public VideoDrawBannerRender(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_video_draw_style_layout;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView titleView = (TextView) rootView.findViewById(R.id.ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
        return titleView;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView iconView = (ImageView) rootView.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
        return iconView;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        TextView descView = (TextView) rootView.findViewById(R.id.ad_des);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
        return descView;
    }

    @NonNull
    @Override
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        View clickView = rootView.findViewById(R.id.click_view);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
        return clickView;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        // A new GradientDrawable is built on every call, so colors changed after an earlier call
        // take effect on the next one.
        TextView buttonView = (TextView) rootView.findViewById(R.id.ad_btn);
        if (gradientColors != null && gradientColors.length > 1) {
            // The gradient runs from bottom-left to top-right over a rectangle with 22 dp corners,
            // converted to pixels by DisplayUtils.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
            gradientDrawable.setCornerRadius(DisplayUtils.dpToPx(22.0f));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            buttonView.setBackground(gradientDrawable);
        }
        // A textColor of 0 means the layout's own text color is left alone, so fully transparent 0
        // cannot be applied this way.
        if (textColor != 0) {
            buttonView.setTextColor(textColor);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
        return buttonView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup container = (ViewGroup) rootView.findViewById(R.id.ad_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
        return container;
    }

    @ImageStyle
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
        // Fixed style value that initImageLoader passes to the image loader.
        return 2;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView tagView = (ImageView) rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
        return tagView;
    }

    @Override
    public void initImageLoader() {
        long startTime = System.currentTimeMillis();
        // The loader is bound to the container from getBannerContainer and given its style before
        // setImageLoader registers it with the base class.
        ImageBannerLoader containerRender = new ImageBannerLoader(getBannerContainer());
        containerRender.setImageStyle(getImageStyle());
        setImageLoader(containerRender);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public ImageView getCoverView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
        // The base class always gets null here, so it has no cover view.
        return null;
    }

    @Override
    public View getPlaceholderView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280164L) {
            System.out.println(elapsed + "");
        }
        // No placeholder view is supplied.
        return null;
    }
}
