package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableViewTarget extends ImageViewTargetBase<Drawable> {
    public DrawableViewTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public DrawableViewTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    public Drawable toDrawable(Drawable resource) {
        return resource;
    }
}
