/*
 * Builds one path animation and one opacity animation for each Lottie mask. Both lists line up by
 * index with the masks list. The getters return the stored lists themselves, so every caller
 * shares them.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

/**
 * 蒙版集合及其路径、不透明度动画。
 */
public class MaskAnimations {
  public final List<Mask> masks;
  public final List<BaseKeyframeAnimation<Integer, Integer>> opacities;
  public final List<BaseKeyframeAnimation<ShapeData, Path>> maskPaths;

  public MaskAnimations(List<Mask> masks) {
    this.masks = masks;

    // Both lists are presized to the mask count, and an empty mask list gives two empty lists.
    maskPaths = new ArrayList<>(masks.size());
    opacities = new ArrayList<>(masks.size());
    for (int i = 0; i < masks.size(); i++) {
      //为每个蒙版创建路径动画
      maskPaths.add(masks.get(i).getMaskPath().createAnimation());
      //为每个蒙版创建不透明度动画
      opacities.add(masks.get(i).getOpacity().createAnimation());
    }
  }

  //返回透明属性集合
  public List<BaseKeyframeAnimation<Integer, Integer>> getOpacities() {
    return opacities;
  }

  //返回蒙版集合
  public List<Mask> getMasks() {
    return masks;
  }

  //返回蒙版路径集合
  public List<BaseKeyframeAnimation<ShapeData, Path>> getMaskPaths() {
    return maskPaths;
  }
}
