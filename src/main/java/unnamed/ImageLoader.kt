/*
 * Loads images into ImageViews through Glide from URL strings, local file paths, Bitmaps, drawable
 * resource ids and Files. Most public loaders only build a RequestOptions with one of the builder
 * methods (buildRoundedOptions, buildCircleTransformOptions, buildTransformOptionsFull,
 * buildOptions, buildOptionsWith, buildCircleOptions). They then pass it to one of seven shared
 * loaders: loadResized, loadWithOptions, loadFileWithOptions, loadWithTransition,
 * loadFileTransition, loadBitmapWithOptions and loadResourceWithOptions. Each of these seven drops
 * the request when the Context is a destroyed Activity. loadWithRxSchedule adds a two-step path: a
 * cache-only lookup on an IO thread decides, back on the main thread, whether the URL is loaded
 * with or without a placeholder. The object holds no state, so its methods can be called in any
 * order.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.xiupai.qyyb.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.CropSquareTransformation
import jp.wasabeef.glide.transformations.CropTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 使用Glide 管理图片加载
 */
object ImageLoader {

    /**
     * Success branch of loadWithRxSchedule. It loads url again through loadResized with only an
     * error drawable, ARGB_8888 decoding, NORMAL priority and full disk caching. No placeholder is
     * set, because the image is already known to be in the disk cache.
     */
    fun loadCachedFile(
        errorResId: Int,
        context: Context,
        url: String?,
        imageView: ImageView,
        it: File
    ) {
        loadResized(
            context, url,
            RequestOptions()
                .error(errorResId)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL),
            imageView
        )
    }

    /**
     * Failure branch of loadWithRxSchedule. It uses the same options as loadCachedFile plus the
     * placeholder, so a URL not yet in the disk cache shows the placeholder while Glide fetches
     * it.
     */
    fun loadErrorPlaceholder(
        placeholder: Int,
        errorResId: Int,
        context: Context,
        url: String?,
        imageView: ImageView,
        it: Throwable?
    ) {
        loadResized(
            context,
            url,
            RequestOptions()
                .placeholder(placeholder)
                .error(errorResId)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL),
            imageView
        )
    }


    /**
     * Loads with a cross-fade through loadWithTransition, rounding the corners picked by
     * cornerType with radius px, inset by margin px. For example, radius 16, margin 0 and
     * CornerType.TOP round only the two top corners. listener may be null.
     */
    fun loadFileRounded(
        context: Context,
        url: String,
        into: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholder: Int = R.mipmap.img_placeholder,
        @DrawableRes errorResId: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
        listener: LoadListener<Drawable>?
    ) {
        loadWithTransition(
            context, url,
            buildRoundedOptions(
                placeholder, errorResId, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            into,
            listener
        )
    }


    /**
     * Goes through loadFileWithOptions, so url must be an existing local file path; a null, empty
     * or missing path loads nothing and leaves the view unchanged.
     */
    fun loadWithOptionsCircle(
        context: Context, url: String?,
        imageView: ImageView,
        fit: Boolean = false,
        isCircle: Boolean = false,
        transformation: Transformation<Bitmap>? = null,
        strategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ) {
        loadFileWithOptions(
            context,
            url,
            buildOptionsWith(fit, isCircle, transformation, strategy),
            imageView
        )
    }

    /**
     * Rounded URL load through loadResized; the corner radius and margin are in pixels.
     */
    fun loadRoundedWithPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholder: Int = R.mipmap.img_placeholder,
        @DrawableRes error: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
    ) {
        loadResized(
            context,
            url,
            buildRoundedOptions(
                placeholder, error, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * Blocks the calling thread on submit().get(), which is why loadWithRxSchedule subscribes it
     * on Schedulers.io(). Because of onlyRetrieveFromCache(true), Glide never fetches from the
     * network here: if url is not already in the disk cache, get throws, the exception is printed
     * and the emitter receives onError. Exactly one of onNext or onError is emitted, and
     * onComplete is never called.
     */
    fun downloadToFile(context: Context, url: String?, it: ObservableEmitter<File?>) {
        var file: File? = null
        try {
            file = Glide.with(context)
                .downloadOnly()
                .load(url)
                .apply(RequestOptions().onlyRetrieveFromCache(true))
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only a non-null file that still exists on disk counts as a cache hit.
        if (file != null && file.exists()) {
            it.onNext(file)
        } else {
            it.onError(Throwable(""))
        }
    }

    /**
     * Rounds all four corners of an in-memory Bitmap, using the default image both as placeholder
     * and as error drawable.
     */
    fun loadBitmapRoundedAll(
        context: Context, url: Bitmap?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
    ) {
        loadBitmapWithOptions(
            context, url,
            buildRoundedOptions(
                R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    fun loadBitmapRoundedWithPlaceholder(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholder: Int = R.mipmap.img_placeholder,
        @DrawableRes error: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
    ) {
        loadBitmapWithOptions(
            context,
            bitmap,
            buildRoundedOptions(
                placeholder, error, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * On a fresh RequestOptions, Glide's option methods change the instance in place and return
     * it, so the calls inside apply take effect on the returned object. fit selects fitCenter
     * instead of centerCrop, a given transformation is applied next, and isCircle adds circleCrop
     * last. With every default, the result is centerCrop with DiskCacheStrategy.ALL.
     */
    fun buildOptionsWith(
        fit: Boolean = false,
        isCircle: Boolean = false,
        transformation: Transformation<Bitmap>? = null,
        strategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        return RequestOptions().apply {
            if (fit) fitCenter() else centerCrop()
            if (transformation != null) transform(transformation)
            if (isCircle) circleCrop()
        }
            .diskCacheStrategy(strategy)
    }

    /**
     * Uses buildCircleTransformOptions, so the bitmap is center-cropped, then rounded, and nothing
     * is written to the disk cache.
     */
    fun loadBitmapRounded(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadBitmapWithOptions(
            context, bitmap,
            buildCircleTransformOptions(
                R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * Loads a drawable resource id rather than a URL and rounds all four corners.
     */
    fun loadPlaceholderRounded(
        context: Context,
        id: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholder: Int = R.mipmap.img_placeholder,
        @DrawableRes error: Int = R.mipmap.img_placeholder
    ) {
        loadResourceWithOptions(
            context, id,
            buildRoundedOptions(
                placeholder, error, false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Uses buildTransformOptionsFull, so the non-null rounding transform runs after a CircleCrop
     * on a fit-centered base.
     */
    fun loadRoundedWithDrawables(
        context: Context,
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholder: Int,
        @DrawableRes error: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadResized(
            context, url,
            buildTransformOptionsFull(
                placeholder, error, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * Unlike the other shared loaders, this one decodes with asBitmap(), so the view gets a static
     * Bitmap with no transition, and an animated source shows a single frame.
     */
    fun loadWithOptions(context: Context, url: String?, mg: RequestOptions, into: ImageView) {
        // Glide refuses to start a load for a destroyed Activity, so the request is dropped here
        // instead.
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(mg)
            .into(into)
    }

    /**
     * i is passed as the corner radius, dp as the margin and radius as the CornerType. The options
     * come from buildCircleTransformOptions, so this load bypasses the disk cache.
     */
    fun loadRoundedCornerType(
        context: Context,
        url: String?,
        it: ImageView,
        i: Int,
        dp: Int,
        radius: RoundedCornersTransformation.CornerType
    ) {
        loadResized(
            context, url,
            buildCircleTransformOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(i, dp, radius)
            ), it
        )
    }

    fun loadFileWithOptions(
        context: Context,
        url: String?,
        mg: RequestOptions,
        into: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        // TextUtils.isEmpty treats null as empty, so url!! is only reached with a non-empty
        // string. A path with no file behind it ends the call silently.
        if (TextUtils.isEmpty(url) || !File(url!!).exists()) return
        // The path string is the model; DrawableOptions().withDefaults() supplies the transition
        // and mg is applied after it.
        Glide.with(context)
            .load(url)
            .transition(DrawableOptions().withDefaults())
            .apply(mg)
            .into(into)
    }


    /**
     * override(targetWidth, targetHeight) makes Glide decode and transform at that pixel size
     * instead of the view's measured size, so radius is measured against the overridden image. For
     * example, with override(200, 200) and radius 20, each corner arc spans a tenth of the width.
     * The same id is both the placeholder and the error drawable.
     */
    fun loadSizedRounded(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        placeholder: Int,
        targetWidth: Int,
        targetHeight: Int
    ) {
        loadResized(
            context, url,
            buildRoundedOptions(
                placeholder, placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            )
                .override(targetWidth, targetHeight),
            imageView
        )
    }

    /**
     * Enabling cross-fade fades the placeholder out while the image fades in, so a partly
     * transparent image does not show the placeholder behind it. The listener receives Glide's
     * request callbacks, and null is allowed.
     */
    fun loadWithTransition(
        context: Context,
        url: String?,
        mg: RequestOptions,
        into: ImageView,
        listener: LoadListener<Drawable>?
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .load(url)
            .transition(
                DrawableOptions.forTransform(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()
                )
            )
            .apply(mg)
            .listener(listener)
            .into(into)

    }

    /**
     * Bitmap source with buildCircleTransformOptions: center crop, then rounding, with no disk
     * caching; placeholder also serves as the error drawable.
     */
    fun loadBitmapRoundedSized(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        placeholder: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadBitmapWithOptions(
            context, bitmap,
            buildCircleTransformOptions(
                placeholder, placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * Same options as loadSizedRounded: rounding applied at the overridden pixel size, with
     * placeholder reused as the error drawable.
     */
    fun loadRoundedSizedDimens(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholder: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        targetWidth: Int,
        targetHeight: Int
    ) {
        loadResized(
            context, url,
            buildRoundedOptions(
                placeholder, placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            )
                .override(targetWidth, targetHeight),
            imageView
        )
    }

    /**
     * The view's current drawable becomes the placeholder, so the old image stays visible until
     * the new one is ready. dontAnimate swaps the images without a transition, and memory caching
     * stays on.
     */
    fun loadWithViewDrawable(context: Context, url: String?, it: ImageView) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().placeholder(it.drawable).skipMemoryCache(false).dontAnimate())
            .into(it)
    }

    /**
     * Resource-id load that rounds only the corners selected by cornerType.
     */
    fun loadRoundedCorner(
        context: Context,
        id: Int,
        it: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadResourceWithOptions(
            context, id,
            buildRoundedOptions(
                R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ), it
        )
    }

    /**
     * Used by loadRoundedWithOptions. trans is the only transformation, with no crop before it.
     * Unlike buildRoundedOptions, this builder also sets the placeholder and a caller-chosen
     * disk-cache strategy, which defaults to ALL.
     */
    fun buildOptions(
        @DrawableRes placeholder: Int,
        @DrawableRes errorResId: Int,
        isCircle: Boolean,
        trans: Transformation<Bitmap>?,
        cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        return RequestOptions()
            .placeholder(placeholder)
            .error(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .transform(trans)
            .diskCacheStrategy(cacheStrategy)
    }

    /**
     * Uses buildTransformOptionsFull with the default image: fit-center base, then CircleCrop
     * followed by rounding of all corners.
     */
    fun loadPlaceholderRoundedAll(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholder: Int = R.mipmap.img_placeholder,
        @DrawableRes error: Int = R.mipmap.img_placeholder
    ) {
        loadResized(
            context, url,
            buildTransformOptionsFull(
                R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
            ),
            imageView
        )
    }

    /**
     * f is truncated by toInt(), so 2.7f becomes a 2 px border, and i is passed as the border
     * color. With isCircle true, circleCrop is set before the CenterCrop plus bordered circle
     * crop.
     */
    fun loadWithFloatTransform(context: Context, url: String?, it: ImageView, f: Float, i: Int) {
        loadResized(
            context, url,
            buildRoundedOptions(
                R.mipmap.img_placeholder, R.mipmap.img_placeholder, true,
                CropCircleWithBorderTransformation(f.toInt(), i)
            ), it
        )
    }

    /**
     * CropTransformation(size, size) cuts a size×size region from the bitmap after a CenterCrop.
     * For example, size 300 yields a 300×300 image.
     */
    fun loadWithCropTransform(
        context: Context,
        url: String?,
        it: ImageView,
        placeholder: Int,
        errorResId: Int,
        size: Int
    ) {
        loadResized(
            context, url,
            buildRoundedOptions(placeholder, errorResId, false, CropTransformation(size, size)), it
        )
    }

    /**
     * No disk caching. The transformations blur each bitmap with radius 100 and then tint it with
     * a ColorFilterTransformation whose color comes from Color.parseColor applied to the output of
     * StringCipher.decrypt.
     */
    fun buildCircleOptions(): RequestOptions {
        val mag: RequestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        CropSquareTransformation()
        // transform with several arguments applies them in the order given, so the blur runs
        // before the color filter.
        mag.transform(
            BlurTransformation(100),
            ColorFilterTransformation(Color.parseColor(StringCipher.decrypt("", "")))
        )
        return mag
    }

    /**
     * i is the corner radius and dp the margin; the options come from buildRoundedOptions, so a
     * CenterCrop runs before the rounding.
     */
    fun loadRoundedType(
        context: Context,
        url: String?,
        it: ImageView,
        i: Int,
        dp: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadResized(
            context, url,
            buildRoundedOptions(
                R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(i, dp, cornerType)
            ), it
        )
    }

    /**
     * No transformation: res is used as both the placeholder and the error drawable for the
     * Bitmap.
     */
    fun loadBitmapWithDrawable(context: Context, bitmap: Bitmap?, it: ImageView, @DrawableRes res: Int) {
        loadBitmapWithOptions(
            context, bitmap,
            buildRoundedOptions(res, res, false, null), it
        )
    }

    /**
     * Same cross-fade and listener handling as loadWithTransition, but the model is a File; a null
     * file is passed to Glide unchanged.
     */
    fun loadFileTransition(
        context: Context,
        file: File?,
        mg: RequestOptions, into: ImageView, listener: LoadListener<Drawable>?
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .load(file)
            .transition(
                DrawableOptions.forTransform(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()
                )
            )
            .apply(mg)
            .listener(listener)
            .into(into)
    }

    /**
     * Loads the launcher icon from com.quaronia.base.R and crops it to a circle.
     */
    fun loadCircleResource(context: Context, holder: ImageView) {
        loadResourceWithOptions(
            context,
            com.quaronia.base.R.mipmap.ic_launcher,
            buildRoundedOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, true, null),
            holder
        )
    }

    /**
     * Circle-cropped URL load with the default image for errors.
     */
    fun loadCircleUrl(context: Context, url: String?, it: ImageView) {
        loadResized(
            context, url,
            buildRoundedOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, true, null), it
        )
    }

    /**
     * Circle-cropped URL load; placeholderError is the drawable shown when loading fails.
     */
    fun loadCircleRes(
        context: Context,
        url: String?,
        it: ImageView,
        @DrawableRes placeholder: Int,
        @DrawableRes placeholderError: Int
    ) {
        loadResized(context, url, buildRoundedOptions(placeholder, placeholderError, true, null), it)
    }

    /**
     * isCircle is false and no transform is given, so the bitmap is only center-cropped, with no
     * disk caching.
     */
    fun loadBitmapCircle(context: Context, bitmap: Bitmap?, it: ImageView, @DrawableRes res: Int) {
        loadBitmapWithOptions(
            context, bitmap,
            buildCircleTransformOptions(res, res, false, null), it
        )
    }

    /**
     * error is used for both the placeholder slot and the error drawable; all four corners are
     * rounded.
     */
    fun loadRoundedSameSize(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes error: Int

    ) {

        loadResized(
            context, url,
            buildRoundedOptions(
                error, error, false,
                RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
            ),
            imageView
        )

    }

    /**
     * Starts from fitCenter with ARGB_8888, and cacheStrategy defaults to ALL. isCircle adds
     * circleCrop, and a non-null trans installs CircleCrop followed by trans. For example, with
     * RoundedCornersTransformation(10, 0, ALL) the image is cut to a circle first and then goes
     * through the corner rounding.
     */
    fun buildTransformOptionsFull(
        @DrawableRes placeholder: Int,
        @DrawableRes errorResId: Int,
        isCircle: Boolean,
        trans: Transformation<Bitmap>?,
        cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        val mag = RequestOptions()
            .fitCenter()
            .placeholder(placeholder)
            .error(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(cacheStrategy)
        if (isCircle) mag.circleCrop()
        if (trans != null) mag.transform(CircleCrop(), trans)
        return mag
    }

    /**
     * Resource-id load with cornerType rounding; placeholder also serves as the error drawable.
     */
    fun loadRoundedResourceSized(
        context: Context,
        id: Int,
        imageView: ImageView,
        placeholder: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadResourceWithOptions(
            context, id,
            buildRoundedOptions(
                placeholder, placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * Default buildOptionsWith options: center crop with full disk caching. url must be an
     * existing local file path.
     */
    fun loadWithDefaultOptions(context: Context, url: String?, it: ImageView) {
        loadFileWithOptions(context, url, buildOptionsWith(), it)
    }

    /**
     * Rounds all corners at the overridden targetWidth×targetHeight pixel size.
     */
    fun loadSizedDrawableRounded(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        targetWidth: Int,
        targetHeight: Int,
        @DrawableRes placeholder: Int = R.mipmap.img_placeholder,
        @DrawableRes error: Int = R.mipmap.img_placeholder
    ) {
        loadResized(
            context, url,
            buildRoundedOptions(
                placeholder, error, false,
                RoundedCornersTransformation(
                    radius,
                    margin,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
                .override(targetWidth, targetHeight), imageView
        )
    }

    /**
     * Most of the loaders use this builder. It sets the error drawable, ARGB_8888 decoding and
     * NORMAL priority, but no disk-cache strategy, so Glide's default applies. isCircle adds
     * circleCrop. A non-null trans runs after a CenterCrop, so corners or borders are drawn on a
     * bitmap already cropped to the target's aspect ratio.
     */
    fun buildRoundedOptions(
        @DrawableRes placeholder: Int,
        @DrawableRes errorResId: Int,
        isCircle: Boolean,
        trans: Transformation<Bitmap>?
    ): RequestOptions {
        val mag = RequestOptions()
            .error(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
        // The results are not reassigned because these calls change mag in place.
        if (isCircle) mag.circleCrop()
        if (trans != null) mag.transform(CenterCrop(), trans)
        return mag
    }

    /**
     * All-corner rounding with the default image as error drawable.
     */
    fun loadRoundedDefault(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int
    ) {
        loadResized(
            context, url,
            buildRoundedOptions(
                R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
            ),
            imageView
        )
    }

    /**
     * 在后台先下载到缓存文件，成功或失败后再加载到 imageView
     */
    fun loadWithRxSchedule(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholder: Int = R.mipmap.img_placeholder,
        @DrawableRes errorResId: Int = R.mipmap.img_placeholder
    ): Disposable {
        // The lookup starts again for each subscription. subscribeOn(io) keeps the blocking get
        // off the main thread, and observeOn(mainThread) brings both outcomes back before
        // imageView is touched. The returned Disposable lets the caller stop these callbacks.
        return Observable.create<File?> {
            downloadToFile(context, url, it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Cache hit: the image is shown without a placeholder.
                loadCachedFile(errorResId, context, url, imageView, it)
            }, Consumer {
                // Cache miss or failure: the placeholder is shown while url loads normally.
                loadErrorPlaceholder(placeholder, errorResId, context, url, imageView, it)
            })
    }

    /**
     * Resource-id load with all four corners rounded.
     */
    fun loadResourceRounded(
        context: Context,
        id: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int
    ) {
        loadResourceWithOptions(
            context, id,
            buildRoundedOptions(
                R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
            ),
            imageView
        )
    }

    /**
     * Always uses DiskCacheStrategy.NONE on a centerCrop base. isCircle adds circleCrop, and a
     * non-null trans runs after a CenterCrop.
     */
    fun buildCircleTransformOptions(
        @DrawableRes placeholder: Int,
        @DrawableRes errorResId: Int,
        isCircle: Boolean,
        trans: Transformation<Bitmap>?
    ): RequestOptions {
        val mag = RequestOptions()
            .centerCrop()
            .placeholder(placeholder)
            .error(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        if (isCircle) mag.circleCrop()
        if (trans != null) mag.transform(CenterCrop(), trans)
        return mag
    }

    /**
     * Goes through loadWithOptions, so the result is a static bitmap with no transition; i is the
     * radius and dp the margin.
     */
    fun loadCroppedRounded(
        context: Context,
        url: String?,
        it: ImageView,
        i: Int,
        dp: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadWithOptions(
            context, url,
            buildRoundedOptions(
                R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(i, dp, cornerType)
            ), it
        )
    }

    /**
     * Static bitmap load with id as both the placeholder and the error drawable, and no
     * transformation.
     */
    fun loadWithDrawableNoTransform(context: Context, url: String?, it: ImageView, id: Int) {
        loadWithOptions(context, url, buildRoundedOptions(id, id, false, null), it)
    }


    /**
     * Passes 0 for the placeholder; the rounded options come from buildRoundedOptions.
     */
    fun loadRoundedLocal(
        context: Context,
        url: String?,
        it: ImageView,
        @DrawableRes errorResId: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadResized(context, url,
            buildRoundedOptions(0, errorResId, false, RoundedCornersTransformation(radius, margin,cornerType)),
            it)
    }

    /**
     * Through buildOptions, the rounding is the only transformation, and the placeholder and error
     * drawables are both set.
     */
    fun loadRoundedWithOptions(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholder: Int,
        error: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadResized(
            context, url,
            buildOptions(
                placeholder, error, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * Applies the blur-and-tint options from buildCircleOptions to a File, with a cross-fade and
     * an optional listener.
     */
    fun loadFileWithTransition(
        context: Context,
        file: File?,
        it: ImageView,
        listener: LoadListener<Drawable>?
    ) {
        loadFileTransition(context, file, buildCircleOptions(), it, listener)
    }

    /**
     * Resource-id load with no transformation; placeholder is also the error drawable.
     */
    fun loadResourceWithDrawable(
        context: Context,
        id: Int,
        imageView: ImageView,
        @DrawableRes placeholder: Int
    ) {
        loadResourceWithOptions(
            context, id, buildRoundedOptions(placeholder, placeholder, false, null),
            imageView
        )
    }

    /**
     * Rounding at the overridden pixel size, using the default image for errors.
     */
    fun loadRoundedSized(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        targetWidth: Int,
        targetHeight: Int
    ) {
        loadResized(
            context, url,
            buildRoundedOptions(
                R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            )
                .override(targetWidth, targetHeight),
            imageView
        )
    }

    /**
     * Main URL loader. A null url makes Glide fail the request and show the fallback or error
     * drawable. The value 300 goes to DrawableOptions.forResourceId, and its result is used as the
     * transition.
     */
    fun loadResized(context: Context, url: String?, mg: RequestOptions, into: ImageView) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .load(url)
            .transition(DrawableOptions.forResourceId(300))
            .apply(mg)
            .into(into)
    }

    /**
     * Resource-id load with all four corners rounded, using the default image for errors.
     */
    fun loadResourceRoundedAll(
        context: Context,
        id: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int
    ) {
        loadResourceWithOptions(
            context, id,
            buildRoundedOptions(
                R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
            ),
            imageView
        )
    }

    /**
     * Corner rounding after a CenterCrop, with a caller-chosen error drawable.
     */
    fun loadRoundedCenterCrop(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholder: Int,
        error: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadResized(
            context, url,
            buildRoundedOptions(
                placeholder, error, false,
                RoundedCornersTransformation(radius, margin, cornerType)
            ),
            imageView
        )
    }

    /**
     * FitCenter is passed as trans, so the bitmap goes through CenterCrop and then FitCenter.
     */
    fun loadWithDefaultTransform(context: Context, url: String?, it: ImageView) {
        loadResized(
            context, url,
            buildRoundedOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, FitCenter()),
            it
        )
    }

    /**
     * The model is an in-memory Bitmap; a null bitmap is passed to Glide unchanged.
     */
    fun loadBitmapWithOptions(
        context: Context, bitmap: Bitmap?, mg: RequestOptions,
        into: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .load(bitmap)
            .transition(DrawableOptions().withDefaults())
            .apply(mg)
            .into(into)
    }

    /**
     * The model is a drawable resource id.
     */
    fun loadResourceWithOptions(
        context: Context,
        id: Int,
        mg: RequestOptions,
        into: ImageView
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .load(id)
            .transition(DrawableOptions().withDefaults())
            .apply(mg)
            .into(into)
    }

    /**
     * drawableRes is used as both the placeholder and the error drawable, with no transformation.
     */
    fun loadDrawableResource(context: Context, url: String?, into: ImageView, drawableRes: Int) {
        loadResized(
            context,
            url,
            buildRoundedOptions(drawableRes, drawableRes, false, null),
            into
        )
    }

    /**
     * Options from buildTransformOptionsFull with no transform: fit-center with the placeholder,
     * the error drawable and full disk caching.
     */
    fun loadWithDrawablesFitted(
        context: Context,
        url: String?,
        into: ImageView,
        @DrawableRes placeholder: Int,
        @DrawableRes error: Int
    ) {
        loadResized(context, url, buildTransformOptionsFull(placeholder, error, false, null), into)
    }

    /**
     * Resource-id load with the default image for errors and no transformation.
     */
    fun loadResource(context: Context, id: Int, into: ImageView) {
        loadResourceWithOptions(
            context, id,
            buildRoundedOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, null),
            into
        )
    }

    /**
     * Plain URL load with the default image for errors.
     */
    fun loadUrlPlaceholder(context: Context, url: String?, into: ImageView) {
        loadResized(
            context, url,
            buildRoundedOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, null),
            into
        )
    }

    /**
     * 符合条件的地址按动图加载并对 WebP 帧做同样的变换，否则按圆角图片加载
     */
    fun loadWebpOrRounded(context: Context, url: String?, imageView: ImageView, radius: Int) {
        // url!! is only reached after isNullOrEmpty has ruled out null. A URL whose ending matches
        // the string returned by StringCipher.decrypt takes the animated branch.
        if (!url.isNullOrEmpty() && url!!.endsWith(StringCipher.decrypt("", ""))) {
            // radius is converted from dp to px by DisplayUtils.dpToPx. The same transform
            // instance is used for static bitmaps and, through WebpDrawableTransformation, for
            // every WebP frame, so both get the same shape.
            val transform = RoundedCornersTransformation2(DisplayUtils.dpToPx(radius))
            // optionalTransform applies only to resource types that have a matching transformation
            // and skips the rest, so a result that is neither a Bitmap nor a WebpDrawable loads
            // without failing.
            Glide.with(context)
                .load(url)
                .error(R.mipmap.img_placeholder)
                .optionalTransform(transform)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transform))
                .into(imageView)
        } else {
            // For all other URLs: a rounded static load with the radius converted to px, margin 0
            // and all four corners rounded.
            loadRoundedLocal(
                context, url, imageView, R.mipmap.img_placeholder,
                DisplayUtils.dpToPx(radius), 0,
                RoundedCornersTransformation.CornerType.ALL
            )
        }
    }
}
