/*
 * Glide image-view target for Drawable resources; getDrawable hands the loaded resource back
 * unchanged for display.
 */
package unnamed;

import com.bumptech.glide.request.target.ThumbnailImageViewTarget;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableViewTarget extends ThumbnailImageViewTarget<Drawable> {
    public DrawableViewTarget(ImageView view) {
        super(view);
    }

    /**
     * waitForLayout is passed unchanged to the superclass constructor.
     */
    @Deprecated
    public DrawableViewTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    public Drawable getDrawable(Drawable resource) {
        return resource;
    }
}
