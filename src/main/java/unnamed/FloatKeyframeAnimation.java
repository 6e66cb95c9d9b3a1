/*
 * Computes float values for a keyframe animation. An installed value callback can override the
 * result; otherwise the keyframe's start and end values are interpolated linearly.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float>
{

    public FloatKeyframeAnimation(List<Keyframe<Float>> list) {
        super(list);
    }

    public float interpolateValue(Keyframe<Float> keyframe, float f)
    {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        KeyframeValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Float f2 = (Float) valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, f, getLinearKeyframeProgress(), getProgress());
            // A null callback result falls through to lerp. For example, start 0, end 10 and
            // progress 0.25 give 2.5.
            if (f2 != null) {
                return f2;
            }
        }
        return InterpolationMath.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), f);
    }

    public float getCurrentValue() {
        return interpolateValue(getCurrentKeyframe(), getInterpolatedKeyframeProgress());
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float f) {
        return interpolateValue(keyframe, f);
    }
}
