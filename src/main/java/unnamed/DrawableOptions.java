/*
 * Configures Glide drawable transitions as cross-fades. Each static factory makes a fresh instance
 * and calls the matching instance method, and every path ends in the inherited transition call
 * with a TransitionFactory. The Builder-based paths build a DrawableCrossFadeFactory and pass it
 * through withTransform, so withDefaults, withResourceId and withBuilder all reach transition the
 * same way.
 */
package unnamed;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableOptions extends TransitionOptions<DrawableOptions, Drawable> {


    /**
     * 从Builder创建
     *
     * @param fromBuilder builder
     * @return DrawableOptions
     */
    @NonNull
    public static DrawableOptions forBuilder(@NonNull DrawableCrossFadeFactory.Builder fromBuilder) {
        return new DrawableOptions().withBuilder(fromBuilder);
    }

    /**
     * 从资源ID创建
     *
     * @param fromResource 资源id
     * @return DrawableOptions
     */
    @NonNull
    public static DrawableOptions forResourceId(int fromResource) {
        return new DrawableOptions().withResourceId(fromResource);
    }

    /**
     * 从ImageConfig创建
     *
     * @param fromImageConfig from config
     * @return option
     */
    @NonNull
    public static DrawableOptions forTransform(@NonNull DrawableCrossFadeFactory fromImageConfig) {
        return new DrawableOptions().withTransform(fromImageConfig);
    }

    /**
     * 从Transition创建
     *
     * @param fromTransition transition
     * @return DrawableOptions
     */
    @NonNull
    public static DrawableOptions forTransition(@NonNull TransitionFactory<Drawable> fromTransition) {
        // Takes any Drawable TransitionFactory, not only a cross-fade, and skips the Builder path
        // entirely.
        return new DrawableOptions().transition(fromTransition);
    }

    /**
     * 创建默认项
     *
     * @return DrawableOptions
     */
    @NonNull
    public static DrawableOptions forDefaults() {
        return new DrawableOptions().withDefaults();
    }

    /**
     * 使用默认Builder配置
     *
     * @return this
     */
    @NonNull
    public DrawableOptions withDefaults() {
        // A no-argument Builder carries Glide's default cross-fade settings.
        return withBuilder(new DrawableCrossFadeFactory.Builder());
    }

    /**
     * 从资源id创建
     *
     * @param fromResource id
     * @return this
     */
    @NonNull
    public DrawableOptions withResourceId(int fromResource) {
        // The int reaches DrawableCrossFadeFactory.Builder's constructor, which Glide reads as the
        // cross-fade duration in milliseconds.
        return withBuilder(new DrawableCrossFadeFactory.Builder(fromResource));
    }

    /**
     * 从配置创建
     *
     * @param fromImageConfig config
     * @return this
     */
    public @NonNull
    DrawableOptions withTransform(@NonNull DrawableCrossFadeFactory fromImageConfig) {
        return transition(fromImageConfig);
    }

    /**
     * 从Builder创建
     *
     * @param fromBuilder builder
     * @return this
     */
    @NonNull
    public DrawableOptions withBuilder(@NonNull DrawableCrossFadeFactory.Builder fromBuilder) {
        // The Builder is turned into a factory at this point, and that factory is what
        // withTransform receives.
        return withTransform(fromBuilder.build());
    }

    @Override
    public boolean equals(Object mOther) {
        // Equality requires the other object to be a DrawableOptions as well, then defers to
        // TransitionOptions.equals.
        return mOther instanceof DrawableOptions && super.equals(mOther);
    }

    @Override
    public int hashCode() {
        // Kept equal to the base hash so that objects comparing equal through super.equals also
        // hash alike.
        return super.hashCode();
    }
}
