/*
 * Decides whether a view counts as hit at a point for refresh and load-more checks. If delegate is
 * set, the check is passed to it; otherwise the refresh layout utility tests the view against
 * point.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ViewHitFilter implements ViewFilter {

    public PointF point;

    public boolean useBounds = true;

    public ViewFilter delegate;

    @Override
    public boolean matchesPoint(View view) {
        if (delegate != null) {
            return delegate.matchesPoint(view);
        } else {
            return SmartUtil.canRefresh(view, point);
        }
    }

    @Override
    public boolean matchesPointStrict(View view) {
        if (delegate != null) {
            return delegate.matchesPointStrict(view);
        } else {
            // useBounds is passed only to the load-more check.
            return SmartUtil.canLoadMore(view, point, useBounds);
        }
    }
}
