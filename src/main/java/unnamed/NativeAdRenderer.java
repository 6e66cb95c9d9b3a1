/*
 * Abstract base that wraps one ad payload of type T: subclasses supply its text, images and media,
 * and this class drives rendering and event reporting. attachAndRender calls the bindViews hook at
 * once and posts a render 200 ms later on a main-looper Handler. renderOnce clears that Handler's
 * pending work and calls the renderViews hook only the first time, guarded by the rendered flag.
 * Exposure, click, close and failure are each handed to TaskExecutor.runInUiThread and then
 * forwarded to whatever adListener is set when the task runs. toJson gathers five content getters
 * into a JSONObject.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeAdRenderer<T> {
    public static final String emptyText = StringCipher.decrypt("", "");
    public T data;
    /**
     * Bound to the main looper, so the delayed render posted by attachAndRender runs on the main
     * thread. renderOnce clears every pending callback and message on this Handler.
     */
    public Handler mainHandler;
    public List<String> imageUrls;
    public AdEventListener2 adListener;
    public AdLoaderCallback3 adInfoListener;
    /**
     * Set to true by renderOnce before renderViews runs; while it stays true, further renderOnce
     * calls skip rendering.
     */
    public boolean rendered;

    public NativeAdRenderer(T data, @Nullable AdEventListener2 adListener) {
        this.data = data;
        setAdListener(adListener);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.rendered = false;
    }

    // Renders only on the first call; later calls just log.
    public void renderOnce(@NonNull final ViewGroup container, @NonNull final List<View> clickableViews) {
        long currentTimeMillis = System.currentTimeMillis();
        // Dropping all pending work first cancels a delayed render queued by attachAndRender, so a
        // direct call here is not followed by a redundant renderOnce call 200 ms later.
        mainHandler.removeCallbacksAndMessages(null);
        if (!rendered) {
            // The flag is set before renderViews, so if renderViews throws, later calls still take
            // the log branch and do not retry rendering.
            rendered = true;
            renderViews(container, clickableViews);
        } else {
            Logger.warn(null, StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    public void dispatchFailureAsync(final AdError2 adError) {
        long currentTimeMillis = System.currentTimeMillis();
        // The listener is called from the task given to TaskExecutor.runInUiThread, not here, so
        // it sees the adListener that is set when that task runs, not the one set at call time.
        TaskExecutor.runInUiThread(() -> dispatchFailure(adError), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    public void closeAsync() {
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor.runInUiThread(() -> reportClose(), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    public void clickAsync() {
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor.runInUiThread(() -> reportClick(), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    public void exposeAsync() {
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor.runInUiThread(() -> reportExposure(), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    private void reportExposure() {
        long currentTimeMillis = System.currentTimeMillis();
        // Copied to a local so the null check and the call use the same reference, even if
        // setAdListener replaces the field in between.
        AdEventListener2 adEventListener = adListener;
        if (adEventListener != null) {
            adEventListener.onAdExposed();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    private void reportClick() {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener = adListener;
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    private void reportClose() {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener = adListener;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Null when none was passed to the constructor or setAdListener(null) was called.
     */
    public @Nullable
    AdEventListener2 getAdListener() {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    private void dispatchFailure(AdError2 adError) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener = adListener;
        if (adEventListener != null) {
            // Listeners that implement AdLoadListener3 receive the AdError2 itself; any other
            // listener only learns that the ad failed, with no error details.
            if (adEventListener instanceof AdLoadListener3) {
                ((AdLoadListener3) adEventListener).onFailed(adError);
            } else {
                adEventListener.onAdFailed();
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    private void renderAfterDelay(View needRenderView, ViewGroup rootView) {
        long currentTimeMillis = System.currentTimeMillis();
        // The single view passed to attachAndRender becomes the whole clickable list handed on to
        // renderViews.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(needRenderView);
        renderOnce(rootView, clickableViews);
        // Logs after renderOnce returns, whether or not this call actually rendered.
        Logger.warn(null, StringCipher.decrypt("",
                ""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    public void attachAndRender(@NonNull ViewGroup container, @NonNull View needRenderView) {
        long currentTimeMillis = System.currentTimeMillis();
        // Binding happens synchronously, before the render is queued.
        bindViews(container, needRenderView);
        // Runs renderAfterDelay 200 ms later on the main thread, unless a renderOnce call in the
        // meantime clears it from mainHandler.
        mainHandler.postDelayed(() -> renderAfterDelay(needRenderView, container), 200);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Can be called at any time; event tasks already queued pick up the new listener, because they
     * read the field only when they run.
     */
    public void setAdListener(@Nullable AdEventListener2 adListener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adListener = adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    public JSONObject toJson() {
        long currentTimeMillis = System.currentTimeMillis();
        // A JSONException from any put is swallowed and skips the remaining puts, so the returned
        // object may hold only the earlier fields.
        JSONObject j = new JSONObject();
        try {
            // A getter returning null leaves its key out, because JSONObject.put with a null value
            // removes the mapping.
            j.put(StringCipher.decrypt("", ""), getTitle());
            j.put(StringCipher.decrypt("", ""), getDescription());
            j.put(StringCipher.decrypt("", ""), getIconUrl());
            j.put(StringCipher.decrypt("", ""), getImageUrls());
            j.put(StringCipher.decrypt("", ""), getButtonText());
        } catch (JSONException e) {
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
        return j;
    }

    public abstract String getDescription();

    public abstract String getTitle();

    public abstract List<String> getImageUrls();

    public abstract String getButtonText();

    public abstract String getIconUrl();

    public abstract String getHeadline();

    public abstract String getImageUrl();

    public abstract View getMediaView();

    public abstract boolean isVideoAd();

    /**
     * Hook called synchronously by attachAndRender before the delayed render; it does nothing in
     * the base class, so a subclass must override it to bind anything.
     */
    public void bindViews(@NonNull final ViewGroup container, @NonNull final View adContainer) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reached only through the first renderOnce call; it does nothing in the base class, so
     * without an override rendering only flips the rendered flag.
     */
    public void renderViews(@NonNull final ViewGroup container, @NonNull final List<View> clickableViews) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    @DrawableRes
    public abstract int getIconResId();

    public int getNativeRenderTagId() {
        long currentTimeMillis = System.currentTimeMillis();
        int tagId = R.id.tag_native_render;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
        return tagId;
    }

    /**
     * Returns null unless a subclass overrides it, so callers must handle a missing package name;
     * getAdvertiserName, findContainer, getSubtitle and getSourceName follow the same default.
     */
    public String getPackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public String getAdvertiserName() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public void setAdInfoListener(AdLoaderCallback3 adInfoListener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adInfoListener = adInfoListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
    }

    public ViewGroup findContainer(ViewGroup nativeAdView) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public String getSubtitle() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public abstract void destroy();

    public String getSourceName() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777279974L) {
            System.out.println(elapsed + "");
        }
        return null;
    }
}
