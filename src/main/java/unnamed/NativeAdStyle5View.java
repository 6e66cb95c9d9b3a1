/*
 * Supplies the layout and view lookups for one native ad style to AdViewBase. Each getter searches
 * rootView by id on every call, so the ids must exist in whatever view rootView holds, or
 * findViewById returns null. initImageLoader ties the banner container to an ImageBannerLoader.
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

public class NativeAdStyle5View extends AdViewBase{

    public NativeAdStyle5View(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public int getLayoutId() {
        // The resource id of the layout whose views the getters below look up.
        long elapsedTime = System.currentTimeMillis(); int result = R.layout.yg_sdk_native_ad_style_5; elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280161L) {System.out.println(elapsedTime + "ms)");}
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Banner images go into this container; initImageLoader passes it to ImageBannerLoader.
        long elapsedTime = System.currentTimeMillis(); ViewGroup result = rootView.findViewById(R.id.fl_ad_img); elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280161L) {System.out.println(elapsedTime + "ms)");}
        return result;
    }

    @Override
    public View getCloseButton() {
        long elapsedTime = System.currentTimeMillis(); View result = rootView.findViewById(R.id.close_btn); elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280161L) {System.out.println(elapsedTime + "ms)");}
        return result;
    }

    @Override
    public TextView getTitleView() {
        long elapsedTime = System.currentTimeMillis(); TextView result = rootView.findViewById(R.id.tv_ad_title); elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280161L) {System.out.println(elapsedTime + "ms)");}
        return result;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        // Annotated @Nullable, so callers must handle a missing shake group.
        long elapsedTime = System.currentTimeMillis(); ViewGroup result = rootView.findViewById(R.id.fl_shake_group); elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280162L) {System.out.println(elapsedTime + "ms)");}
        return result;
    }

    @Override
    public TextView getActionText() {
        // Same id as getActionView, so the action text and the action view are the same view
        // object.
        long elapsedTime = System.currentTimeMillis(); TextView result = rootView.findViewById(R.id.tv_ad_btn); elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280161L) {System.out.println(elapsedTime + "ms)");}
        return result;
    }

    @NonNull
    @Override
    public View getActionView() {
        // Declared @NonNull yet found by id, so tv_ad_btn has to be present in rootView.
        long elapsedTime = System.currentTimeMillis(); View result = rootView.findViewById(R.id.tv_ad_btn); elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280161L) {System.out.println(elapsedTime + "ms)");}
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long elapsedTime = System.currentTimeMillis(); ImageView result = rootView.findViewById(R.id.iv_tag); elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280161L) {System.out.println(elapsedTime + "ms)");}
        return result;
    }

    @Override
    public ImageView getExtraImage() {
        // This style has no extra image; the getter returns null on every call.
        long elapsedTime = System.currentTimeMillis(); ImageView result = null; elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280161L) {System.out.println(elapsedTime + "ms)");}
        return result;
    }

    @Override
    public ImageView getIconView() {
        long elapsedTime = System.currentTimeMillis(); ImageView result = rootView.findViewById(R.id.iv_ad_icon); elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280161L) {System.out.println(elapsedTime + "ms)");}
        return result;
    }

    @Override
    public TextView getIconNameView() {
        long elapsedTime = System.currentTimeMillis(); TextView result = rootView.findViewById(R.id.tv_ad_icon_name); elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280161L) {System.out.println(elapsedTime + "ms)");}
        return result;
    }

    @Override
    public void initImageLoader() {
        // getBannerContainer is called at this point, so the loader is bound to whatever container
        // rootView holds when initImageLoader runs.
        long elapsedTime = System.currentTimeMillis(); setImageLoader(new ImageBannerLoader(getBannerContainer())); elapsedTime=System.currentTimeMillis()-elapsedTime;; if(elapsedTime>1720777280161L) {System.out.println(elapsedTime + "ms)");}
    }
}
