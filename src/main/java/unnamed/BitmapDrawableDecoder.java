/*
 * Turns any decoder that produces Bitmaps into one that produces BitmapDrawables. Support checks
 * and decoding are passed to the wrapped decoder, and the Bitmap resource it returns is wrapped
 * together with the stored Resources, so the drawable is created lazily. All constructors lead
 * into the Resources-based one, so every instance holds non-null Resources and a non-null decoder.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    /**
     * The pool argument is ignored; only the Resources and the decoder are kept.
     */
    @Deprecated
    public BitmapDrawableDecoder(Resources resources, BitmapPool bitmapPool, ResourceDecoder<DataType, Bitmap> decoder) {
        this(resources, decoder);
    }

    /**
     * Only the Context's Resources are kept; the Context itself is not stored.
     */
    public BitmapDrawableDecoder(Context context, ResourceDecoder<DataType, Bitmap> decoder) {
        this(context.getResources(), decoder);
    }

    /**
     * Both arguments are null-checked here, so a bad argument fails at construction instead of
     * later at decode time.
     */
    public BitmapDrawableDecoder(@NonNull Resources resources, @NonNull ResourceDecoder<DataType, Bitmap> decoder) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapDecoder = Preconditions.checkNotNull(decoder);
    }

    @Override // unnamed.ResourceDecoder
    public boolean handles(@NonNull DataType source, @NonNull Options options) throws IOException {
        // The wrapped decoder alone decides support, so this decoder accepts exactly the sources
        // that decoder accepts.
        return this.bitmapDecoder.handles(source, options);
    }

    @Override // unnamed.ResourceDecoder
    public Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height, @NonNull Options options) throws IOException {
        // Width, height and options are passed through unchanged, and whatever Bitmap resource
        // comes back is handed straight to the lazy drawable wrapper.
        Resource<Bitmap> bitmapResource = this.bitmapDecoder.decode(source, width, height, options);
        return LazyBitmapDrawableResource.obtain(this.resources, bitmapResource);
    }
}
