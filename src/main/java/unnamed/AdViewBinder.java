package unnamed;

import android.view.View;

/** Ties a network's ad view to the view that wraps it on screen. */
public final class AdViewBinder {
    /** Runs {@code onDestroy} (which destroys {@code adView}) once {@code wrapper} has left the window. */
    public static void bindDestroyOnDetach(View wrapper, View adView, Runnable onDestroy) {
        wrapper.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                wrapper.removeOnAttachStateChangeListener(this);
                onDestroy.run();
            }
        });
    }
}
