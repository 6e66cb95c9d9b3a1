/*
 * An interaction-style native ad view on AdViewBase, whose layout id is yg_sdk_interction_style_10
 * and whose subviews are handed to the base class through getter overrides. The constructor finds
 * the bottom button in rootView and starts an endless pulsing scale animation on it; setNativeDate
 * then copies the renderer's button text onto it. The getters look views up by id on each call,
 * except the bottom button, which is cached in a field. getLogoView returns null, so this layout
 * supplies no logo view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView extends AdViewBase {
    public final TextView bottomButton;

    public InteractionAdView(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
        // rootView is read right after super, so the base constructor must have set it by then.
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        // Scales from 90% to 105% about the view's center, pivot 0.5 on each axis; with REVERSE
        // and 200 ms per pass, one full pulse takes 400 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 循环模式，REVERSE表示重复播放时反转
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator()); // 加速减速模式
        scaleAnimation.setDuration(200); // 设置动画持续时间
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start(); // 开始循环动画
    }

    /**
     * 设置信息流
     *
     * @param nativeAdRenderer 信息流
     */
    @Override
    public void setNativeDate(NativeAdRenderer<?> nativeAdRenderer) {
        super.setNativeDate(nativeAdRenderer);
        // A null renderer is still passed to super, but the button text is then left as it was.
        if (nativeAdRenderer != null) {
            bottomButton.setText(nativeAdRenderer.getButtonText());
        }
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getDefaultButton() {
        return rootView.findViewById(R.id.default_btn);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCountdownText() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public int getStyleType() {
        return 1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @NonNull
    @Override
    public View getBottomButton() {
        return bottomButton;
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_10;
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }
}
