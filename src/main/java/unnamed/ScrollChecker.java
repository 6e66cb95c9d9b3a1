/*
 * Answers whether a view can scroll up or down, and hands the whole answer to the delegate
 * whenever one is set. With no delegate it asks ChildScrollHelper about the stored start point;
 * the downward check also passes allowScroll, which starts as true.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class ScrollChecker implements ScrollBoundary {
    public ScrollBoundary delegate;
    public PointF startPoint;
    public boolean allowScroll = true;

    @Override
    public boolean canScrollUp(View view) {
        if (delegate != null) {
            return delegate.canScrollUp(view);
        }
        return ChildScrollHelper.canScrollAtPoint(view, startPoint);
    }

    @Override
    public boolean canScrollDown(View view) {
        if (delegate != null) {
            return delegate.canScrollDown(view);
        }
        return ChildScrollHelper.canScrollAtPointNested(view, startPoint, allowScroll);
    }
}
