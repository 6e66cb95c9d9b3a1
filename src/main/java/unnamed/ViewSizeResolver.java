package unnamed;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Provides item sizes taken from a view once that view has been measured.
 *
 * @param <T> the type of item whose size is requested
 */
public class ViewSizeResolver<T> implements ListPreloader.PreloadSizeProvider<T>, SizeReadyCallback {

    public PreloadViewTarget target;
    public int[] size;

    public ViewSizeResolver() {

    }

    public ViewSizeResolver(@NonNull View view) {
        target = new PreloadViewTarget(view);
        target.getSize(this);
    }

    /**
     * Starts measuring the view unless a size is already known or a measurement is pending.
     */
    public void attachToView(@NonNull View view) {
        if (size == null && target == null) {
            target = new PreloadViewTarget(view);
            target.getSize(this);
        }
    }

    @Nullable
    @Override
    public int[] getPreloadSize(@NonNull T item, int invalidWidth, int invalidHeight) {
        return size == null ? null : Arrays.copyOf(size, size.length);
    }

    @Override
    public void onSizeReady(int width, int height) {
        this.size = new int[] {width, height};
        this.target = null;
    }


    public static final class PreloadViewTarget extends ViewTarget<View, Object> {

        public PreloadViewTarget(@NonNull View view) {
            super(view);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // Do nothing.
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            // Do nothing.
        }

        @Override
        public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {
            // Do nothing.
        }
    }
}
