/*
 * Keeps one endlessly repeating animator per view whose only effect is to invalidate the view on
 * each animation frame. attach replaces any earlier animator of the view; detach cancels and
 * forgets it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Redraws an animated view every frame between attach and detach. */
public final class ViewHelper {
    private static final Map<View, ValueAnimator> ANIMATORS = new WeakHashMap<>();

    private ViewHelper() {
    }

    public static void attach(View view) {
        // Cancelling first keeps at most one animator per view.
        detach(view);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Duration and values don't matter; only the per-frame update callback does.
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> view.invalidate());
        ANIMATORS.put(view, animator);
        animator.start();
    }

    public static void detach(View view) {
        ValueAnimator animator = ANIMATORS.remove(view);
        if (animator != null) {
            animator.cancel();
        }
    }
}
