/*
 * A Tween over Float values whose interpolate delegates to Lottie's MiscUtils.lerp with technique
 * as the fraction. For example, from 0 to 10 at 0.25 gives 2.5.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * 浮点值补间。
 */
public class FloatTween extends Tween<Float> {
    public FloatTween(final Float fromValue, final Float toValue) {
        super(fromValue, toValue);
    }

    public FloatTween(final Float fromValue, final Float toValue, final Interpolator interpolator) {
        super(fromValue, toValue, interpolator);
    }

    @Override
    public Float interpolate(final Float from, final Float to, final float technique) {
        return com.airbnb.lottie.utils.MiscUtils.lerp(from, to, technique);
    }
}
