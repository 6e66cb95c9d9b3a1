package unnamed;

import android.graphics.PointF;
import android.view.View;

public class ViewHitFilter implements ViewFilter {

    public PointF point;

    public boolean useBounds = true;

    public ViewFilter delegate;

    @Override
    public boolean matchesPoint(View view) {
        if (delegate != null) {
            return delegate.matchesPoint(view);
        } else {
            return ViewHitUtils.matchesPoint(view, point);
        }
    }

    @Override
    public boolean matchesPointStrict(View view) {
        if (delegate != null) {
            return delegate.matchesPointStrict(view);
        } else {
            return ViewHitUtils.matchesPointStrict(view, point, useBounds);
        }
    }
}
