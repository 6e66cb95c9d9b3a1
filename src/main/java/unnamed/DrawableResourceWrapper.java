/*
 * Adapts a Drawable as a Glide Resource. get hands out a new Drawable from the ConstantState when
 * one exists, so callers share backing state without sharing one mutable drawable. initialize
 * pre-builds bitmap drawing caches for BitmapDrawable and GifDrawable. The constructor throws if
 * the drawable is null.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Preconditions;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResourceWrapper<T extends Drawable> implements Resource<T>, Initializable {
    public final T drawable;

    public DrawableResourceWrapper(T drawable) {
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @Override
    @NonNull
    public final T get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : (T) constantState.newDrawable();
    }

    @Override
    public void initialize() {
        // Only bitmap drawables and the first frame of a GIF are prepared. Any other Drawable type
        // is left untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
