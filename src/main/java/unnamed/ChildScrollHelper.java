/*
 * Static helpers that follow a touch point down a view tree and report whether the views on that
 * path can still scroll vertically. Each walker asks isPointInChild which child holds the point,
 * shifts the shared PointF into that child's coordinates, recurses, and then shifts it back so the
 * caller's point is unchanged. A child tagged "fixed" on the path makes either walker return
 * false.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ChildScrollHelper {

    /**
     * Returns false as soon as a visible view on the hit path can scroll up. Returns true when the
     * walk ends at a view that cannot: a non-group view, a group whose visible children all miss
     * the point, or a null point.
     */
    public static boolean canScrollAtPoint(@NonNull View view, PointF p) {
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (view instanceof ViewGroup && p != null) {
            ViewGroup vg = (ViewGroup) view;
            int childCount = vg.getChildCount();
            // Assume the top-most view is the last view
            PointF q = new PointF();
            // Only the first child hit is followed; siblings under it are never examined.
            for (int i = childCount; i > 0; i--) {
                View child = vg.getChildAt(i - 1);
                if (isPointInChild(vg, child, p.x, p.y, q)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    p.offset(q.x, q.y);
                    boolean result = canScrollAtPoint(child, p);
                    p.offset(-q.x, -q.y);
                    return result;
                }
            }
        }
        return true;
    }

    /**
     * Mirrors canScrollAtPoint for downward scrolling, but does not descend into views SmartUtil
     * reports as scrollable. When no child is followed, intercept decides the result: true gives
     * true, false gives whether this view can scroll up.
     */
    public static boolean canScrollAtPointNested(@NonNull View view, PointF p, boolean intercept) {
        if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        // 递归遍历 child
        if (view instanceof ViewGroup && p != null && !SmartUtil.isScrollableView(view)) {
            ViewGroup vg = (ViewGroup) view;
            int childCount = vg.getChildCount();
            PointF q = new PointF();
            for (int i = 0; i < childCount; i++) {
                View child = vg.getChildAt(i);
                if (isPointInChild(vg, child, p.x, p.y, q)) { // Assume at most one child can be located at the point.
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    p.offset(q.x, q.y);
                    boolean result = canScrollAtPointNested(child, p, intercept);
                    p.offset(-q.x, -q.y);
                    return result;
                }
            }
        }
        if (!intercept) {
            //检查内部能否上滑
            return canScrollUp(view);
        }
        return true;
    }

    /**
     * Moves (x, y) from parent coordinates into the child's frame by adding the parent's scroll
     * and subtracting the child's left and top. For example, x=50, scrollX=0 and left=30 give 20,
     * which is a hit when the width exceeds 20, and reference gets the shift 20-50=-30. Children
     * that are not VISIBLE never hit.
     */
    public static boolean isPointInChild(@NonNull View parent,
                                         @NonNull View child,
                                         float x,
                                         float y,
                                         PointF reference) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] arr = new float[]{x, y};
        arr[0] += (parent.getScrollX() - child.getLeft());
        arr[1] += (parent.getScrollY() - child.getTop());
        boolean result = arr[0] >= 0 && arr[1] >= 0
                && arr[0] < child.getWidth()
                && arr[1] < child.getHeight();
        if (result && reference != null) {
            reference.set(arr[0] - x, arr[1] - y);
        }
        return result;
    }

    public static boolean canScrollDown(@NonNull View view) {
        return view.canScrollVertically(1);
    }

    public static boolean canScrollUp(@NonNull View view) {
        return view.canScrollVertically(-1);
    }

}
