/*
 * Builds an ad view on top of AdViewBase. The constructor looks up the bottom button, the
 * countdown row and the title image in rootView, then starts an endless pulse on the button.
 * initCountdown hands the countdown text view to CountdownCallback. Its onResult shows the
 * remaining seconds, and at zero or below it hides the countdown row and reveals the title image
 * through the static accessors. The overridden getters supply the layout id, the style type and
 * the child views, and return null for the logo, title and badge.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView2 extends AdViewBase {
    public TextView bottomBtn;
    public LinearLayout countdownLayout;
    public ImageView titleImage;

    /**
     * A non-static inner class, so it reaches the enclosing view's countdown row and title image
     * through InteractionAdView2.this.
     */
    public class CountdownCallback extends TextViewRef {
        public CountdownCallback(TextView textView) {
            super(textView);
        }

        @Override 
        public void onResult(int second) {
            long startTime = System.currentTimeMillis();
            TextView textView = getTextView();
            // A null text view drops the tick entirely, so the swap at zero is skipped as well.
            if (textView != null) {
                // Positive seconds update the label through a format string; zero or a negative
                // value ends the countdown, so 3, 2 and 1 are shown and 0 triggers the swap.
                if (second > 0) {
                    textView.setText(String.format(StringCipher.decrypt("", ""), Integer.valueOf(second)));
                } else {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the row stops taking space and the
                    // title image appears in its place.
                    InteractionAdView2.getCountdownLayout(InteractionAdView2.this).setVisibility(8);
                    InteractionAdView2.getTitleImage(InteractionAdView2.this).setVisibility(0);
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280153L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public InteractionAdView2(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // rootView is set by the AdViewBase constructor, which must have run before these lookups;
        // if this id is missing, bottomBtn stays null and the setAnimation call below throws.
        this.bottomBtn = (TextView) rootView.findViewById(R.id.bottom_btn);
        this.countdownLayout = (LinearLayout) rootView.findViewById(R.id.ll_countdown_title);
        this.titleImage = (ImageView) rootView.findViewById(R.id.scene_title_iv);
        // Scales from 90% to full size on both axes around the view's centre, where pivot type 1
        // is RELATIVE_TO_SELF and 0.5 is the midpoint.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 1, 0.5f, 1, 0.5f);
        // Mode 2 is REVERSE and count -1 is INFINITE, so the button grows for 200 ms, shrinks for
        // 200 ms and keeps repeating until the animation is cleared.
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        this.bottomBtn.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override 
    public void initCountdown() {
        long startTime = System.currentTimeMillis();
        // Each call creates a fresh callback bound to the view that getCountdownText returns at
        // that moment.
        this.startCountdown(new CountdownCallback(getCountdownText()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
    }

    @Override 
    public void setNativeDate(NativeAdRenderer<?> nativeViewRenderer) {
        long startTime = System.currentTimeMillis();
        // The base handling runs first, and only then is the button label replaced; a null
        // renderer leaves the label as it was.
        super.setNativeDate(nativeViewRenderer);
        if (nativeViewRenderer != null) {
            this.bottomBtn.setText(nativeViewRenderer.getButtonText());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Static accessor used by CountdownCallback; it takes the instance explicitly and dereferences
     * it, so a null argument throws.
     */
    public static ImageView getTitleImage(InteractionAdView2 interactionAdView) {
        long startTime = System.currentTimeMillis();
        ImageView imageView = interactionAdView.titleImage;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return imageView;
    }

    public static LinearLayout getCountdownLayout(InteractionAdView2 interactionAdView) {
        long startTime = System.currentTimeMillis();
        LinearLayout linearLayout = interactionAdView.countdownLayout;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return linearLayout;
    }

    @Override 
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return imageView;
    }

    @Override 
    public TextView getBottomButton() {
        long startTime = System.currentTimeMillis();
        // Looks the button up again on each call instead of returning bottomBtn; both search
        // rootView for R.id.bottom_btn, so they resolve to the same view.
        TextView textView = (TextView) rootView.findViewById(R.id.bottom_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return textView;
    }

    @Override 
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View closeButton = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return closeButton;
    }

    @Override 
    public TextView getCountdownText() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return textView;
    }

    @Override 
    public TextView getSubtitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.sceneadsdk_sub_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return textView;
    }

    @Override 
    public int getStyleType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return 1;
    }

    @Override 
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return viewGroup;
    }

    @Override 
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        // Returns null; the only title element this class touches is titleImage, which the
        // countdown reveals.
        return null;
    }

    @Override 
    @NonNull
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        // The pulsing bottom button also serves as the action view, so the animated control and
        // the action target are the same view.
        TextView textView = this.bottomBtn;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return textView;
    }

    @Override 
    public ImageView getBadgeView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    @Override 
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_12;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return layoutId;
    }

    @Override 
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280153L) {
            System.out.println(elapsed + "");
        }
        return imageView;
    }
}
