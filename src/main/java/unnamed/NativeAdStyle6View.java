/*
 * Supplies the views of one fixed native-ad layout, yg_sdk_native_ad_style_6, to AdViewBase:
 * getLayoutId names the layout and each getter looks up its child by id in the inherited rootView.
 * rootView must already hold the inflated layout before any getter or initImageLoader runs, since
 * each one dereferences it. An id missing from the layout makes findViewById return null. The
 * button doubles as the action view, there is no placeholder image, and banner images go through
 * an ImageBannerLoader tied to the fl_ad_img container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle6View extends AdViewBase {

    public NativeAdStyle6View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public ImageView getPlaceholderImage() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280162L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public TextView getButtonView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280162L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public View getCloseView() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280162L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getDescView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.des_tv);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280162L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // The same fl_ad_img group is what initImageLoader hands to ImageBannerLoader, so banner
        // images are placed inside it.
        ViewGroup group = rootView.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280162L) {
            System.out.println(elapsed + "ms)");
        }
        return group;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.ad_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280162L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @NonNull
    @Override
    public View getActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reuses the button, so the action view and the button view are one and the same TextView.
        // The @NonNull promise holds only while the layout contains R.id.btn.
        TextView view = getButtonView();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280162L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.icon_img);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280162L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // A layout resource, not a view id. It must contain every id the getters here look up, or
        // they return null.
        int layoutId = R.layout.yg_sdk_native_ad_style_6;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280162L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutId;
    }


    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280162L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public void initImageLoader(){
        long currentTimeMillis = System.currentTimeMillis();
        // The banner container is looked up once, now, and passed into the loader, so the loader
        // keeps that ViewGroup reference.
        setImageLoader(new ImageBannerLoader(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280162L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
