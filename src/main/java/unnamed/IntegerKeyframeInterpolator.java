/*
 * Produces integer values for a keyframe animation, either for the current keyframe or for a given
 * one. A value callback may supply the value; otherwise ColorEvaluator blends the keyframe's start
 * and end values at a progress clamped to 0..1.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeInterpolator extends KeyframeAnimation<Integer> {
    public IntegerKeyframeInterpolator(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * Passes the interpolated progress of the current keyframe, not the linear one.
     */
    public int getCurrentValue() {
        return interpolateValue(this.getCurrentKeyframe(), this.getInterpolatedCurrentKeyframeProgress());
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }

    /**
     * Returns the value between the keyframe's start and end values for the given progress,
     * or the value supplied by the value callback if one is set and returns non-null.
     */
    public int interpolateValue(Keyframe<Integer> keyframe,
                                float linearCurrentKeyframeProgress) {
        Integer startValue = keyframe.startValue;
        Integer endValue = keyframe.endValue;
        // Both ends are required, so a keyframe lacking either fails at once instead of being
        // unboxed as null later.
        if (startValue == null || endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (this.valueCallback != null) {
            Integer value =
                    this.valueCallback.getValueInternal(
                            keyframe.startFrame,
                            keyframe.endFrame,
                            startValue,
                            endValue,
                            linearCurrentKeyframeProgress,
                            getLinearCurrentKeyframeProgress(),
                            this.getProgress());
            // A null result from the callback falls through to the default blending below.
            if (value != null) {
                return value;
            }
        }

        // Clamping means a progress of 1.2 is evaluated as 1 and -0.3 as 0.
        return ColorEvaluator.evaluate(
                MathUtils.clamp(linearCurrentKeyframeProgress, 0f, 1f),
                startValue,
                endValue);
    }
}
