/*
 * Draws a Lottie repeater: the contents that come before it in its group are absorbed into one
 * inner pz, which is then drawn or traced several times. Each copy is drawn under the yr3
 * transform evaluated at its index plus an offset, with opacity faded from a start value to an end
 * value. The copy count and offset come from two animations, and all three animated sources are
 * added to the layer and report changes back here. GNwAV must run before drawing, path, bounds or
 * contents calls, since RJP stays null until then.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class f03
        implements mh0,
        sl2,
        sz0,
        tf.GNwAV,
        tr1 {
  public pz RJP;
  public final Matrix YNS = new Matrix();
  public final Path GNwAV = new Path();
  public final LottieDrawable B7D;
  public final com.airbnb.lottie.model.layer.BaseLayer ZZFWy;
  public final String yWBG;
  public final boolean aw9a;
  public final tf<Float, Float> qDG;
  public final tf<Float, Float> YYg7;
  public final yr3 xhW;

  public f03(
      LottieDrawable lottieDrawable,
      com.airbnb.lottie.model.layer.BaseLayer layer,
      e03 repeater) {
    this.B7D = lottieDrawable;
    this.ZZFWy = layer;
    this.yWBG = repeater.B7D();
    this.aw9a = repeater.aw9a();
    qDG = repeater.GNwAV().RJP();
    layer.YYg7(qDG);
    // Change callbacks from these animations arrive at yWBG, which invalidates the drawable so it
    // redraws.
    qDG.YNS(this);
    YYg7 = repeater.ZZFWy().RJP();
    layer.YYg7(YYg7);
    YYg7.YNS(this);
    xhW = repeater.yWBG().GNwAV();
    xhW.YNS(layer);
    xhW.GNwAV(this);
  }

  @Override
  public void GNwAV(ListIterator<nz> contentsBefore) {
    // The group is built only once; later calls leave the caller's list untouched.
    if (RJP != null) {
      return;
    }

    // Walk back to this repeater's own position in the list.
    while (contentsBefore.hasPrevious() && contentsBefore.previous() != this) {}

    List<nz> contentsAbove = new ArrayList<>();
    // Every item before this one is removed from the caller's list and moved into the group, so
    // the parent no longer draws them itself; the reverse restores their order, since the iterator
    // walks backwards.
    while (contentsBefore.hasPrevious()) {
      contentsAbove.add(contentsBefore.previous());
      contentsBefore.remove();
    }
    Collections.reverse(contentsAbove);
    RJP =
        new pz(B7D, ZZFWy, "Repeater", aw9a, contentsAbove, null);
  }

  @Override
  public void ZZFWy(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    float copies = qDG.YYg7();
    float offset = YYg7.YYg7();
    float startOpacity = (Float) xhW.xhW().YYg7() / 100f;
    float endOpacity = (Float) xhW.yWBG().YYg7() / 100f;

    // Opacities are percentages divided by 100. With 3 copies, i runs 2, 1, 0, giving progress
    // 2/3, 1/3 and 0; with 2.5 copies the cast keeps 2 copies, giving progress 0.4 and 0.
    for (int i = (int) copies - 1; i >= 0; i--) {
      YNS.set(parentMatrix);
      // preConcat applies each copy's transform inside the parent's space.
      YNS.preConcat(xhW.qDG(i + offset));
      float opacityProgress = i / copies;
      int newAlpha = (int) (parentAlpha * f72.RJP(startOpacity, endOpacity, opacityProgress));
      RJP.ZZFWy(canvas, YNS, newAlpha);
    }
  }

  @Override
  public Path getPath() {
    Path contentPath = RJP.getPath();

    // The returned Path is this shared field, reset on every call, so a caller holding it sees it
    // overwritten; copies use only the repeater transform, not any parent matrix.
    GNwAV.reset();
    float copies = qDG.YYg7();
    float offset = YYg7.YYg7();

    for (int i = (int) copies - 1; i >= 0; i--) {
      YNS.set(xhW.qDG(i + offset));
      GNwAV.addPath(contentPath, YNS);
    }

    return GNwAV;
  }

  @Override
  public void yWBG() {
    B7D.invalidateSelf();
  }

  @Override
  public <T> void qDG(
      T property, @Nullable g12<T> callback) {
    // Transform properties take precedence; only unhandled ones are matched against the two z02
    // constants, and any other property is ignored.
    if (this.xhW.B7D(property, callback)) {
      return;
    }
    if (property == z02.XiD) {
      qDG.wDyB((g12<Float>) callback);
    } else if (property == z02.Yaikh) {
      YYg7.wDyB((g12<Float>) callback);
    }
  }

  @Override
  public void B7D(
      rr1 keyPath, int depth, List<rr1> accumulator, rr1 currentPartialKeyPath) {
    f72.U2w(
        keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void YNS(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    RJP.YNS(outBounds, parentMatrix, applyParents);
  }

  @Override
  public String getName() {
    return yWBG;
  }

  @Override
  public void aw9a(List<nz> contentsBefore, List<nz> contentsAfter) {
    RJP.aw9a(contentsBefore, contentsAfter);
  }
}
