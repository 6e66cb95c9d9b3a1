/*
 * Android interpolator that makes two shrinking hops and returns zero everywhere else, so it ends
 * where the animation started.
 */
package unnamed;

import android.view.animation.Interpolator;

public class BounceInterpolator2 implements Interpolator {
    @Override 
    public float getInterpolation(float input) {
        // At 0 and at 0.25 this gives -38.4*0.015625+0.6 = 0, with a peak of 0.6 at 0.125; the 0.5
        // to 0.75 arc peaks at 0.3.
        if (((double) input) < 0.25d) {
            return (((float) Math.pow(((double) input) - 0.125d, 2.0d)) * (-38.4f)) + 0.6f;
        }
        if (((double) input) >= 0.5d && ((double) input) < 0.75d) {
            return (((float) Math.pow(((double) input) - 0.625d, 2.0d)) * (-19.2f)) + 0.3f;
        }
        return 0.0f;
    }
}
