/*
 * Describes a rotation as start and end angles plus a pivot, and produces it either as a view
 * Animation or as an ObjectAnimator on View.ROTATION. reset restores a 0 to 0 degree turn around
 * the centre (0.5, 0.5), and both constructors call it. The setters return this so calls can be
 * chained.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class RotateAnimationStyle extends KeyedItem<RotateAnimationStyle> {
    public float fromDegrees;
    public float toDegrees;

    public RotateAnimationStyle() {
        super(false, false);
        reset();
    }

    @Override
    public void reset() {
        fromDegrees = 0f;
        toDegrees = 0f;
        setPivot(0.5f, 0.5f);
    }

    @Override
    public Animation createAnimation(boolean loop) {
        // The pivots are fractions of the view's own size, so 0.5 means the centre.
        Animation animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        applyAnimation(animation);
        return animation;
    }

    @Override
    public Animator createAnimator(boolean loop) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(null, View.ROTATION, fromDegrees, toDegrees);
        // The animator has no target yet, so the pivot is applied when it starts; for example, a
        // view 200 pixels wide with pivotX 0.5 gets a pivot of 100 pixels.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                Object target = ((ObjectAnimator) animation).getTarget();
                if (target instanceof View) {
                    View view = (View) target;
                    view.setPivotX(view.getWidth() * pivotX);
                    view.setPivotY(view.getHeight() * pivotY);
                }
            }
        });
        applyAnimator(animator);
        return animator;
    }

    public RotateAnimationStyle(boolean fillBefore, boolean fillAfter) {
        super(fillBefore, fillAfter);
        reset();
    }

    public RotateAnimationStyle setFromDegrees(float fromDegrees) {
        this.fromDegrees = fromDegrees;
        return this;
    }

    public RotateAnimationStyle setToDegrees(float toDegrees) {
        this.toDegrees = toDegrees;
        return this;
    }
}
