/*
 * Draws a Lottie stroke whose paint color follows a keyframe animation, with an optional color
 * filter supplied through value callbacks. The constructor passes the cap, join and other stroke
 * settings to BaseStrokeContent, subscribes itself to the color animation and hands that animation
 * to the layer. drawContent copies the current color and any filter onto the inherited paint
 * before delegating the actual stroking to the superclass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

public class ShapeStrokeContent extends BaseStrokeContent {
  public final String strokeName;
  public final com.airbnb.lottie.model.layer.BaseLayer layer;
  public final boolean hidden;
  public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public ShapeStrokeContent(
      LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, ShapeStroke stroke) {
    super(
        lottieDrawable,
        layer,
        stroke.GNwAV().toPaintCap(),
        stroke.yWBG().toPaintJoin(),
        stroke.qDG(),
        stroke.xhW(),
        stroke.RJP(),
        stroke.aw9a(),
        stroke.ZZFWy()
    );

    this.layer = layer;
    this.strokeName = stroke.YYg7();
    this.hidden = stroke.WdJ();

    this.colorAnimation = stroke.B7D().RJP();

    colorAnimation.addUpdateListener(this);
    layer.YYg7(colorAnimation);
  }

  @Override
  public void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A hidden stroke returns before touching the paint, so nothing is drawn and the paint keeps
    // its previous settings.
    if (hidden) {
      return;
    }
    // The cast requires the animation obtained in the constructor to be a ColorKeyframeAnimation;
    // any other type fails here at draw time with a ClassCastException.
    paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
    // The filter is applied only while a COLOR_FILTER callback is installed.
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    super.drawContent(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public <T> void setValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    // The superclass handles every property first. COLOR is then forwarded to the color animation,
    // and for COLOR_FILTER a null callback removes the filter animation while a non-null one is
    // wrapped in a fresh animation that notifies this content.
    super.setValueCallback(property, callback);
    if (property == LottieProperty.COLOR) {
      colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.YYg7(colorAnimation);
      }
    }
  }

  @Override public String getName() {
    return strokeName;
  }
}
