/*
 * Adapts ViewTracker to a single-method callback: each handled event with a non-null view goes to
 * onViewClick, and handleEvent always returns false.
 */
package unnamed;

import android.view.View;

public class ViewCallbackTracker<R> implements ViewTracker<R> {

    public final ViewCallback callback;

    public ViewCallbackTracker(ViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean handleEvent(R element, ViewTracker.ViewProvider params) {
        if (params.getView() != null) {
            callback.onViewClick(params.getView());
        }
        return false;
    }

    public interface ViewCallback {
        void onViewClick(View view);
    }
}
