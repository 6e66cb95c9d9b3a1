/*
 * Builds Glide transition options for Bitmap loads by adapting Drawable transitions. Each setter
 * except the inherited transition ends in setDrawableTransition, which wraps a Drawable
 * TransitionFactory in a BitmapTransitionFactory and passes it to transition. The duration,
 * builder and default paths first build a DrawableCrossFadeFactory. Each static of... method
 * starts from a new instance. The instance setters replace the transition stored on this object
 * and return it for chaining.
 */
package unnamed;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.BitmapTransitionFactory;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * 位图转换选项类，继承自通用请求选项类，专门用于处理位图转换
 */
public final class BitmapRequestOptions extends TransitionOptions<BitmapRequestOptions, Bitmap> {

    /**
     * 根据Drawable转换创建位图请求选项
     *
     * @param transition Drawable转换策略
     * @return BitmapRequestOptions实例
     */
    @NonNull
    public static BitmapRequestOptions ofDrawableTransition(@NonNull TransitionFactory<Drawable> transition) {
        return new BitmapRequestOptions().setDrawableTransition(transition);
    }

    /**
     * 根据指定的时长创建位图请求选项
     *
     * @param duration 过渡时长
     * @return BitmapRequestOptions实例
     */
    @NonNull
    public static BitmapRequestOptions ofTransitionDuration(int duration) {
        // Example: ofTransitionDuration(300) creates a cross-fade Builder with 300, builds the
        // factory, wraps it for Bitmap and stores it.
        return new BitmapRequestOptions().setTransitionDuration(duration);
    }

    /**
     * 创建具有默认转换设置的位图请求选项
     *
     * @return BitmapRequestOptions实例
     */
    @NonNull
    public static BitmapRequestOptions ofDefaultTransition() {
        // Uses the Builder's own default settings for the cross-fade.
        return new BitmapRequestOptions().setDefaultTransition();
    }

    /**
     * 根据配置构建器创建位图请求选项
     *
     * @param builder 配置构建器
     * @return BitmapRequestOptions实例
     */
    @NonNull
    public static BitmapRequestOptions ofTransitionBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return new BitmapRequestOptions().setTransitionBuilder(builder);
    }

    /**
     * 根据配置创建位图请求选项
     *
     * @param config 图片配置
     * @return BitmapRequestOptions实例
     */
    @NonNull
    public static BitmapRequestOptions ofTransition(@NonNull DrawableCrossFadeFactory config) {
        return new BitmapRequestOptions().setTransition(config);
    }

    /**
     * 根据位图转换策略创建位图请求选项
     *
     * @param transition 位图转换策略
     * @return BitmapRequestOptions实例
     */
    @NonNull
    public static BitmapRequestOptions ofBitmapTransition(@NonNull TransitionFactory<Bitmap> transition) {
        // Goes straight to the inherited transition, so no Drawable adaptation is applied.
        return new BitmapRequestOptions().transition(transition);
    }

    /**
     * 设置位图的转换时长
     *
     * @param duration 过渡时长
     * @return BitmapRequestOptions实例
     */
    @NonNull
    public BitmapRequestOptions setTransitionDuration(int duration) {
        return setTransitionBuilder(new DrawableCrossFadeFactory.Builder(duration));
    }

    /**
     * 使用指定的配置设置转换
     *
     * @param config 转换配置
     * @return BitmapRequestOptions实例
     */
    @NonNull
    public BitmapRequestOptions setTransition(@NonNull DrawableCrossFadeFactory config) {
        // A DrawableCrossFadeFactory is itself a Drawable TransitionFactory, so it is passed
        // through unchanged.
        return setDrawableTransition(config);
    }

    /**
     * 根据配置构建器设置转换
     *
     * @param builder 转换配置构建器
     * @return BitmapRequestOptions实例
     */
    @NonNull
    public BitmapRequestOptions setTransitionBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return setDrawableTransition(builder.build());
    }

    /**
     * The instanceof test stops other TransitionOptions subclasses that hold the same transition
     * from comparing equal.
     */
    @Override
    public boolean equals(Object obj) {
        // 判断 obj 是否是 BitmapRequestOptions 的实例，然后调用父类的 equals 方法
        return obj instanceof BitmapRequestOptions && super.equals(obj);
    }

    @Override
    public int hashCode() {
        // 调用父类的 hashCode 方法
        return super.hashCode();
    }

    /**
     * 设置位图的Drawable转换
     *
     * @param transition Drawable转换策略
     * @return BitmapRequestOptions实例
     */
    @NonNull
    public BitmapRequestOptions setDrawableTransition(@NonNull TransitionFactory<Drawable> transition) {
        // All Drawable-based setters meet here; the wrapper lets a Drawable transition be used for
        // a Bitmap result.
        return transition(new BitmapTransitionFactory(transition));
    }

    /**
     * 设置位图的默认转换
     *
     * @return BitmapRequestOptions实例
     */
    @NonNull
    public BitmapRequestOptions setDefaultTransition() {
        return setTransitionBuilder(new DrawableCrossFadeFactory.Builder());
    }
}
