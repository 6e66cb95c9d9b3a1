/*
 * Shows an ad's creative inside a host ViewGroup and resizes that container to suit it.
 * displayContent either loads the first image URL through Universal Image Loader into a freshly
 * built ImageView, or re-parents the ad's media view and installs a layout listener chosen by
 * videoMode. A failed image load goes to retryLoad, which re-issues loadImage with the same
 * listener; a loaded bitmap is posted to the UI thread and sized by showBitmap. The container,
 * imageUrl, retryCount and style fields are shared instance state, so constructor and setter
 * values must be in place before displayContent runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageBannerLoader extends BaseBanner {
    public static final String TAG = StringCipher.decrypt("", "");

    /**
     * Value 1 is the style that showBitmap and fitViewToRatio test for when they fall back to a
     * 16:9 height for tall content.
     */
    public static final int DEFAULT_STYLE = 1;
    @ImageStyle
    public int imageStyle = DEFAULT_STYLE;
    // 视频模式 范围：0 - 1  0：根据比例自适应  1：根据容器大小自适应
    @VideoMode
    public int videoMode = 0;
    /**
     * Every computed height is derived from this container's width, and its LayoutParams height is
     * overwritten, so it must already have LayoutParams when sizing runs.
     */
    public ViewGroup container;
    public String imageUrl;


    /**
     * Read only by createImageView; the autoCircle constructors store -1 as cornerRadius, and any
     * radius of 0 or less means no uniform rounding.
     */
    public boolean autoCircle;
    public int cornerRadius;

    public boolean customCorners;
    public int cornerTopLeft;
    public int cornerBottomRight;
    public int cornerTopRight;
    public int cornerBottomLeft;

    /**
     * Counts failures across reloads: with MAX_RETRY_COUNT 1, the first failure triggers one
     * reload and the second gives up.
     */
    public int retryCount;
    private static final int MAX_RETRY_COUNT = 1;

    public ImageBannerLoader(ViewGroup container) {
        this(container, false);
    }

    public ImageBannerLoader(ViewGroup container, boolean autoCircle) {
        this(container, autoCircle, -1);
    }

    public ImageBannerLoader(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    public ImageBannerLoader(ViewGroup container, boolean autoCircle, int cornerRadius) {
        this.container = container;
        // 重置重试次数
        this.retryCount = 0;
        this.autoCircle = autoCircle;
        this.cornerRadius = cornerRadius;
    }

    /**
     * Parameters arrive as topLeft, topRight, bottomLeft, bottomRight and are stored by name;
     * forcing cornerRadius to -1 and autoCircle to false lets createImageView reach its
     * customCorners branch.
     */
    public ImageBannerLoader(ViewGroup container, int topLeft, int topRight, int bottomLeft, int bottomRight) {
        this.container = container;
        // 重置重试次数
        this.retryCount = 0;
        this.customCorners = true;
        this.cornerTopLeft = topLeft;
        this.cornerBottomRight = bottomRight;
        this.cornerTopRight = topRight;
        this.cornerBottomLeft = bottomLeft;
        this.cornerRadius = -1;
        this.autoCircle = false;
    }

    @Override
    public void displayContent(NativeAdRenderer<?> data) {
        if (container == null || data == null) {
            return;
        }

        View mediaView = data.getMediaView();

        if (mediaView == null) {

            List<String> imageUrls = data.getImageUrls();

            if (imageUrls == null || imageUrls.size() == 0) {
                return;
            }

            ImageView imageView = createImageView();

            // Only the first URL is used; it is kept in a field because loadImage reads it again
            // on every retry.
            imageUrl = imageUrls.get(0);

            Logger.info(TAG, StringCipher.decrypt("", "") + imageUrl);

            loadImage(new SimpleImageLoadingListener() {
                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    // Passing this hands the same listener to the retried load, so a second
                    // failure comes back here and reaches retryLoad again.
                    retryLoad(this);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                    // View.post runs the sizing on the UI thread, where showBitmap reads the
                    // container width and changes its layout.
                    container.post(() -> {
                        applyBitmap(loadedImage, imageView);
                    });
                }

                private void applyBitmap(Bitmap bitmap, ImageView imageView) {
                    showBitmap(bitmap, imageView);
                }
            });

            // The empty ImageView is added right away at MATCH_PARENT (-1) in both dimensions; the
            // bitmap is set later from the load callback.
            container.addView(imageView, -1, -1);
        } else {
            // A View can have only one parent, so the media view is detached first; otherwise
            // addView would throw.
            AdViewUtils.removeFromParent(mediaView);
            container.addView(mediaView, -1, -1);
            // Any videoMode other than 0 or 1 adds the view without installing a resizing
            // listener.
            if (videoMode == 0) {
                fitViewToRatio(mediaView);
            } else if (videoMode == 1) {
                adjustMediaLayout(mediaView);
            }
        }
    }

    /**
     * Guard the zero-width path of showBitmap so only one layout listener is registered and the
     * deferred re-run happens once.
     */
    public boolean layoutListenerAdded = false;
    public final AtomicInteger layoutCounter = new AtomicInteger(0);

    /**
     * Sets the container height from its width and the bitmap's aspect ratio. Example with
     * containerW 1080: defaultH is 607; a 400x600 bitmap (ratio 0.67) in style 1 gets 607 and
     * keeps CENTER_CROP, while a 1200x600 bitmap (ratio 2) gets 1080/2 = 540 and is stretched with
     * FIT_XY.
     */
    public void showBitmap(Bitmap bitmap, ImageView imageView) {
        String tag = ImageBannerLoader.TAG;
        Logger.info(tag, StringCipher.decrypt("", ""));
        int bW = bitmap.getWidth();
        int bH = bitmap.getHeight();
        int containerW = container.getWidth();
        // A width of 0 means the container has not been laid out yet, so sizing is deferred to a
        // layout listener.
        if (containerW != 0) {
            int defaultH = (int) (containerW / 1.7777778F);
            double bRatio = (double) bW / bH;
            int targetH;
            if (imageStyle == 1 && bRatio <= 0.8) {
                Logger.info(tag, StringCipher.decrypt("", "") + defaultH);
                targetH = defaultH;
            } else {
                targetH = (int) (containerW / bRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Logger.info(tag, StringCipher.decrypt("", "") + targetH);
            }
            Logger.info(tag, StringCipher.decrypt("", "") + bW + StringCipher.decrypt("", "") + bH + StringCipher.decrypt("", "") + containerW + StringCipher.decrypt("", "") + targetH);
            container.getLayoutParams().height = targetH;
            // The height is always written, but a layout is requested only when it differs from
            // the 16:9 default.
            if (defaultH != targetH) {
                Logger.info(tag, StringCipher.decrypt("", "") + defaultH + StringCipher.decrypt("", "") + targetH);
                container.requestLayout();
            }
        } else {
            if (layoutListenerAdded) {
                // 防止重复添加监听器
            } else {
                Logger.info(tag, StringCipher.decrypt("", ""));
                layoutListenerAdded = true;
                // The listener removes itself on its first callback, and layoutCounter lets only
                // the first callback re-enter showBitmap with the now measured width.
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + left + StringCipher.decrypt("", "") + top + StringCipher.decrypt("", "") + right + StringCipher.decrypt("", "") + bottom);
                        imageView.removeOnLayoutChangeListener(this);
                        if (layoutCounter.getAndIncrement() == 0) {
                            showBitmap(bitmap, imageView);
                        }
                    }
                });
            }
        }

        // Reached in both branches, so the image appears even while sizing is still deferred.
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Waits for the media view to have a nonzero size, then sets the container height. With
     * containerW 1080: a 1920x1080 view in style 1 keeps 16:9 and gives 607; a portrait view in
     * style 1 is forced to 16:9, also 607; a landscape view in another style is forced to 0.5625,
     * giving 1920.
     */
    public void fitViewToRatio(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int w = view.getWidth();
                int h = view.getHeight();
                if (w == 0 || h == 0) {
                    return;
                }
                // Removed only after a nonzero size is seen, so zero-size layout passes keep the
                // listener waiting.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                double wh = (double) w / h;
                boolean isDefaultStyle = imageStyle == 1;
                // 按图片样式覆盖横屏或竖屏的宽高比
                if (h < w) {
                    if (!isDefaultStyle) {
                        wh = 0.5625;
                    }
                } else if (isDefaultStyle) {
                    wh = 1.7777777910232544;
                }
                int containerW = container.getWidth();
                int containerH = container.getHeight();
                // 计算适应容器的正确高度
                int correctH = (int) ((float) containerW / wh);
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + w + StringCipher.decrypt("", "") + h);
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + containerW + StringCipher.decrypt("", "") + containerH);
                if (correctH != containerH) {
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + containerH + StringCipher.decrypt("", "") + correctH);
                    container.getLayoutParams().height = correctH;
                    container.requestLayout();
                }
            }
        });
    }

    /**
     * The count is incremented before the comparison, so the first failure (count 1) reloads and
     * the second (count 2) only logs an error.
     */
    public final void retryLoad(SimpleImageLoadingListener listener) {
        retryCount++;
        Logger.info(ImageBannerLoader.TAG,
                StringCipher.decrypt("", "")
                + retryCount
        );
        if (retryCount <= MAX_RETRY_COUNT) {
            Logger.info(ImageBannerLoader.TAG, StringCipher.decrypt("", ""));
            loadImage(listener);
        } else {
            Logger.error(ImageBannerLoader.TAG, StringCipher.decrypt("", ""));
        }
    }

    /**
     * Rounding precedence is autoCircle, then a positive cornerRadius, then customCorners,
     * otherwise a plain ImageView.
     */
    public ImageView createImageView() {
        ImageView imageView;

        if (autoCircle) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (customCorners) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(
                    cornerTopLeft,
                    cornerBottomRight,
                    cornerTopRight,
                    cornerBottomLeft
            );
        } else {
            imageView = new ImageView(container.getContext());
        }

        // CENTER_CROP is the starting scale type; showBitmap switches to FIT_XY when the height
        // follows the bitmap's own ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Sizes the inner layout of a MediaViewLayout, or the view itself. With containerW 1080: a
     * 1280x720 video keeps its ratio, giving about 607 high and about 1079 wide; a 720x1280 video
     * uses 16:9, giving 607 high and 341 wide, with the background filled.
     */
    public void adjustMediaLayout(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View t = view;
                if (view instanceof MediaViewLayout) {
                    t = ((MediaViewLayout) view).getMediaViewLayout();
                }

                int w = t.getWidth();
                int h = t.getHeight();

                if (w == 0 || h == 0) {
                    return;
                }

                double wh = (double) w / h;
                double ratio;
                boolean fillContainer;
                if (h < w) {
                    ratio = wh;
                    fillContainer = false;
                } else {
                    ratio = (16.f / 9.f); // 使用宽高比 16:9
                    fillContainer = true;
                }
                int containerW = container.getWidth();
                int containerH = container.getHeight();

                int correctH = (int) ((float) containerW / ratio);
                int correctW = (int) (correctH * wh);

                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + w + StringCipher.decrypt("", "") + h);
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + containerW + StringCipher.decrypt("", "") + containerH);

                if (correctH != containerH || correctW != containerW) {
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + containerH + StringCipher.decrypt("", "") + correctH);
                    t.getLayoutParams().height = correctH;
                    // A computed width of 0 leaves the existing width untouched.
                    if (correctW != 0) {
                        t.getLayoutParams().width = correctW;
                    }
                    if (fillContainer) {
                        view.setBackgroundColor(Color.parseColor(StringCipher.decrypt("", "")));
                    }

                    container.requestLayout();
                    // The listener is removed only once a change is applied; while the sizes
                    // already match it stays registered.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
    /**
     * A null or empty imageUrl starts no load, so no callback fires and no retry follows.
     */
    public final void loadImage(ImageLoadingListener callback) {
        if (!TextUtils.isEmpty(imageUrl)) {
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage(imageUrl, DisplayImageOptions.createSimple(), callback);
        }
    }

    /**
     * imageStyle is also read inside layout listeners, so a change made after displayContent still
     * affects resizing that has not run yet.
     */
    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public void setVideoMode(@VideoMode int videoMode) {
        this.videoMode = videoMode;
    }
}
