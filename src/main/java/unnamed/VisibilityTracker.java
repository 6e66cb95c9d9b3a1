/*
 * Tracks ad views with a minimum visible percentage each and, before every draw of any tracked
 * view, reports all of them split into visible and invisible lists. addView registers a pre-draw
 * listener per view and removeView takes it off again; destroy removes every view and drops the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Watches ad views before each draw and tells its listener which of them are on screen (at least the given per cent). */
public class VisibilityTracker {
    public interface VisibilityListener {
        void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews);
    }

    private final Context context;
    private final Map<View, Integer> views = new WeakHashMap<>();
    private final Map<View, ViewTreeObserver.OnPreDrawListener> observers = new WeakHashMap<>();
    private VisibilityListener listener;

    public VisibilityTracker(Context context) {
        this.context = context;
    }

    public void setVisibilityListener(VisibilityListener listener) {
        this.listener = listener;
    }

    /**
     * Adding a view again updates its percentage and swaps its old pre-draw listener for a new
     * one.
     */
    public void addView(final View view, int minPercent, Object tag) {
        views.put(view, minPercent);
        ViewTreeObserver.OnPreDrawListener observer = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Every tracked view is checked on each pre-draw, so the listener hears every
                // frame, not only changes.
                check();
                // Returning true lets the draw go on.
                return true;
            }
        };
        ViewTreeObserver.OnPreDrawListener previous = observers.put(view, observer);
        if (previous != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(previous);
        }
        view.getViewTreeObserver().addOnPreDrawListener(observer);
    }

    public void removeView(View view) {
        views.remove(view);
        ViewTreeObserver.OnPreDrawListener observer = observers.remove(view);
        if (observer != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(observer);
        }
    }

    public void destroy() {
        // Keys are copied because removeView changes the map.
        for (View view : new ArrayList<>(views.keySet())) {
            removeView(view);
        }
        listener = null;
    }

    private void check() {
        if (listener == null) {
            return;
        }
        List<View> visible = new ArrayList<>();
        List<View> invisible = new ArrayList<>();
        // Entries are copied so the map may change while the listener runs.
        for (Map.Entry<View, Integer> entry : new ArrayList<>(views.entrySet())) {
            (isVisible(entry.getKey(), entry.getValue()) ? visible : invisible).add(entry.getKey());
        }
        listener.onVisibilityChanged(visible, invisible);
    }

    /**
     * A view counts only when shown and on screen. Longs avoid int overflow. Example: a 200×100
     * view (20000) with 200×40 visible (8000) gives 800000, which passes 40% (800000) but fails
     * 50% (1000000).
     */
    private static boolean isVisible(View view, int minPercent) {
        Rect rect = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(rect)) {
            return false;
        }
        // A zero width or height gives area 0, which is never visible.
        long area = (long) view.getWidth() * view.getHeight();
        return area > 0 && rect.width() * (long) rect.height() * 100 >= minPercent * area;
    }
}
