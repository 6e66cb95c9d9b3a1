/*
 * Wraps a list of PointF keyframes as a Lottie AnimatableValue and picks the animation class built
 * from them. The no-argument constructor gives one keyframe at (0, 0).
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class PointKeyframeList implements AnimatableValue<PointF, PointF> {
   public final List<Keyframe<PointF>> keyframes;

   public PointKeyframeList() {
      this.keyframes = Collections.singletonList(new Keyframe<>(new PointF(0.0F, 0.0F)));
   }

   public PointKeyframeList(List<Keyframe<PointF>> keyframes) {
      // Keeps the caller's list itself rather than a copy, so later changes to that list show up
      // here.
      this.keyframes = keyframes;
   }

   @Override
   public List<Keyframe<PointF>> getKeyframes() {
      return this.keyframes;
   }

   @Override
   public boolean isStatic() {
      // True only when there is exactly one keyframe and that keyframe is static.
      return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
   }

   @Override
   public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
      // Only the first keyframe decides between a point animation and a path animation. An empty
      // list makes get(0) throw IndexOutOfBoundsException.
      return this.keyframes.get(0).isStatic() ? new PointKeyframeAnimation(this.keyframes) : new PathKeyframeAnimation(this.keyframes);
   }
}
