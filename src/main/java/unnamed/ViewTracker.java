package unnamed;

import android.view.View;

/** Handles an event on an element, given the view that shows it. */
public interface ViewTracker<R> {
    boolean handleEvent(R element, ViewProvider params);

    interface ViewProvider {
        View getView();
    }
}
