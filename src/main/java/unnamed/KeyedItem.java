package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;

/**
 * One animation of a builder ({@link SparseItemBuilder}), kept under its type's key: its pivot and whether the view
 * animation keeps its first and last state.
 */
public abstract class KeyedItem<T> {
    public final boolean fillBefore;
    public final boolean fillAfter;
    public float pivotX;
    public float pivotY;

    public KeyedItem(boolean fillBefore, boolean fillAfter) {
        this.fillBefore = fillBefore;
        this.fillAfter = fillAfter;
    }

    public abstract void reset();

    public abstract Animation createAnimation(boolean loop);

    public abstract Animator createAnimator(boolean loop);

    @SuppressWarnings("unchecked")
    public T setPivot(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        return (T) this;
    }

    public void applyAnimation(Animation animation) {
        animation.setFillBefore(fillBefore);
        animation.setFillAfter(fillAfter);
    }

    /** An animator has no first and last state to keep: nothing to apply. */
    public void applyAnimator(Animator animator) {
    }

    /** One item per type in a builder. */
    public int getKey() {
        return getClass().getName().hashCode();
    }
}
