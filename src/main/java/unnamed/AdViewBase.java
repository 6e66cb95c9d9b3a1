/*
 * Subclasses choose the layout and say which title, description and countdown views it holds. The
 * constructor inflates that layout and puts it into the container. setNativeDate then fills those
 * views from the renderer, has the image loader and the renderer show the ad, and starts a
 * five-second countdown. release stops the timer, destroys the renderer and can take the root view
 * off screen.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of the native ad views: inflates {@link #getLayoutId()} into the given container and shows a
 * {@link NativeAdRenderer} in the views that the subclass returns.
 */
public abstract class AdViewBase {
    public final Context context;
    public final ViewGroup bannerContainer;
    public final View rootView;
    public final View itemView;
    public BaseBanner loader;
    public NativeAdRenderer<?> nativeAdRenderer;
    public CountDownTimer countDownTimer;

    public AdViewBase(Context context, ViewGroup container) {
        this.context = context;
        this.bannerContainer = container;
        // Inflated without attaching, so a null container still works: the view is only added when
        // one is given.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        itemView = rootView;
        if (container != null) {
            container.addView(rootView);
        }
        // Both getLayoutId and initImageLoader run inside this constructor, before the subclass's
        // own fields are set. Their overrides must not read those fields.
        initImageLoader();
    }

    public abstract int getLayoutId();

    /** Sets the loader that shows the ad's image or video in the banner container. */
    public void initImageLoader() {
    }

    public void setImageLoader(BaseBanner loader) {
        this.loader = loader;
    }

    public void setNativeDate(NativeAdRenderer<?> nativeAdRenderer) {
        this.nativeAdRenderer = nativeAdRenderer;
        // A null renderer clears the stored one and leaves the views as they were, with no
        // countdown started.
        if (nativeAdRenderer == null) {
            return;
        }
        TextView title = getTitleView();
        if (title != null) {
            title.setText(nativeAdRenderer.getTitle());
        }
        TextView desc = getDescView();
        if (desc != null) {
            desc.setText(nativeAdRenderer.getDescription());
        }
        if (loader != null) {
            loader.displayContent(nativeAdRenderer);
        }
        if (bannerContainer != null) {
            // Uses the container passed to the constructor, together with the view the subclass
            // names as clickable (the root view unless overridden).
            nativeAdRenderer.attachAndRender(bannerContainer, getActionView());
        }
        initCountdown();
    }

    /**
     * Runs only when a subclass returns a countdown text view; otherwise no timer is made.
     */
    public void initCountdown() {
        if (getCountdownText() != null) {
            startCountdown(new CountdownTextBinder(getCountdownText()));
        }
    }

    /** Counts the seconds down to 0, telling the callback each second. */
    public void startCountdown(IntCallback callback) {
        // Cancels any earlier timer, so a second ad shown in this view never runs two countdowns
        // at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the first tick reads 5 rather than 4. For example, 4990 ms left
                // gives 5, and 3200 ms gives 4.
                callback.onResult((int) Math.ceil(millisUntilFinished / 1000.0));
            }

            @Override
            public void onFinish() {
                // The last tick can come shortly before the end, so 0 is sent here explicitly.
                callback.onResult(0);
            }
        };
        countDownTimer.start();
    }

    public void release(boolean removeView) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The renderer is set to null after it is destroyed, so a second release does not destroy
        // it again.
        if (nativeAdRenderer != null) {
            nativeAdRenderer.destroy();
            nativeAdRenderer = null;
        }
        if (removeView) {
            AdViewUtils.removeFromParent(rootView);
        }
    }

    public View getActionView() {
        return rootView;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * These hooks return null by default, so each caller must check for null before using one.
     */
    public TextView getTitleView() {
        return null;
    }

    public TextView getDescView() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public TextView getCountdownText() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }

    /**
     * Defaults to the close button, so overriding only getCloseButton covers both.
     */
    public View getCloseView() {
        return getCloseButton();
    }

    public ImageView getIconView() {
        return null;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public ImageView getLogoView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public ViewGroup getShakeContainer() {
        return null;
    }

    public TextView getButtonView() {
        return null;
    }

    public TextView getDefaultButton() {
        return null;
    }

    public TextView getActionText() {
        return null;
    }

    public TextView getCallToActionView() {
        return null;
    }

    public TextView getClickButton() {
        return null;
    }

    public View getBottomButton() {
        return null;
    }

    public TextView getDiscountTag() {
        return null;
    }

    public ImageView getExtraImage() {
        return null;
    }

    public TextView getIconNameView() {
        return null;
    }

    public TextView getAppNameView() {
        return null;
    }

    public ImageView getBannerImageView() {
        return null;
    }

    public ImageView getPlaceholderImage() {
        return null;
    }

    public View getPlaceholderView() {
        return null;
    }

    public ImageView getCoverView() {
        return null;
    }

    public ImageView getBadgeView() {
        return null;
    }

    public View getAdRootView() {
        return rootView;
    }

    public int getStyleType() {
        return 0;
    }
}
