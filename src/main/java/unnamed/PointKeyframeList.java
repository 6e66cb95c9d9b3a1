package unnamed;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class PointKeyframeList implements a7<PointF, PointF> {
   public final List<vr1<PointF>> keyframes;

   public PointKeyframeList() {
      this.keyframes = Collections.singletonList(new vr1<>(new PointF(0.0F, 0.0F)));
   }

   public PointKeyframeList(List<vr1<PointF>> keyframes) {
      this.keyframes = keyframes;
   }

   @Override
   public List<vr1<PointF>> getKeyframes() {
      return this.keyframes;
   }

   @Override
   public boolean isStatic() {
      return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
   }

   @Override
   public tf<PointF, PointF> createAnimation() {
      return this.keyframes.get(0).isStatic() ? new PointEvaluator(this.keyframes) : new ul2(this.keyframes);
   }
}
