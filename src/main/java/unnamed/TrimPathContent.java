/*
 * Supplies a Lottie shape's path from a keyframe animation, with simultaneous trim paths applied,
 * and caches that path until the animation or a trim changes. The constructor registers the
 * animation with the layer and listens to it. setContents collects the matching trims from earlier
 * contents and subscribes to them, and getPath rebuilds the path only when the cache flag is
 * clear.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class TrimPathContent implements ContentsChangeListener, BaseKeyframeAnimation.AnimationListener {

    public final Path path;
    public PathItemList trimPaths;

    public final String name;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation<?, Path> animation;

    /**
     * True means the path last built by getPath is current; updates from the animation or a trim
     * reset it to false.
     */
    public boolean pathDirty;

    public TrimPathContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, ShapeTrimPathData trimPath) {
        this.path = new Path();
        this.trimPaths = new PathItemList();
        this.name = trimPath.getName();
        this.hidden = trimPath.isHidden();
        this.drawable = lottieDrawable;
        this.animation = trimPath.getPathData().createAnimation();
        layer.YYg7(animation);
        animation.addUpdateListener(this);
    }

    /**
     * Clears the cache flag and asks the drawable to redraw, which leads to a fresh getPath.
     */
    public final void onAnimationInvalidated() {
        pathDirty = false;
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPath) {
                TrimPath trimPath = (TrimPath) content;
                // Only SIMULTANEOUSLY trims are collected; other types are ignored here.
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimPaths.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public Path getPath() {
        if (pathDirty) {
            return path;
        }

        path.reset();

        // A hidden shape yields an empty path, which is still cached.
        if (hidden) {
            pathDirty = true;
            return path;
        }
        path.set(animation.getValue());
        // With EVEN_ODD, overlapping subpaths cut holes instead of merging.
        path.setFillType(Path.FillType.EVEN_ODD);

        // The collected trims work on the path before it is cached.
        trimPaths.drawAll(path);
        pathDirty = true;
        return path;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onValueChanged() {
        onAnimationInvalidated();
    }
}
