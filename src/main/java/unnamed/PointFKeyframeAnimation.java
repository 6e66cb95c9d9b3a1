/*
 * Keyframe animation over PointF values. Its createEvaluator wraps the same keyframes in a
 * StaticKeyframeAnimation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends KeyframeAnimation2<PointF, PointF> {

  public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createEvaluator() {
    return new StaticKeyframeAnimation(keyframes);
  }
}
