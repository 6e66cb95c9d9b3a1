/*
 * Glide bitmap transformation that rounds the corners of an image by a fixed pixel radius. The
 * radius, checked in the constructor, feeds the disk cache key, equals and hashCode alike, so two
 * instances with the same radius share cached results. transform hands the work to Glide's
 * TransformationUtils.roundedCorners, using the bitmap pool for the output.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A {@link BitmapTransformation} which rounds the corners of the {@link
 * Bitmap}.
 */
public final class RoundedCornersTransformation2 extends BitmapTransformation {
    /**
     * The same text as the key bytes below; it is not read anywhere else in this class.
     */
    public static final String KEY_ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";
    /**
     * Encoded once with Glide's key charset so every cache key starts with the same bytes.
     */
    public static final byte[] KEY_ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(
        Key.CHARSET
    );
    /**
     * Corner radius in pixels, always greater than 0 after construction.
     */
    public final int roundingRadius;

    /**
     * @param roundingRadius The radius of the rounded corners; must be greater than 0.
     */
    public RoundedCornersTransformation2(int roundingRadius) {
        // Throws IllegalArgumentException for 0 or a negative radius.
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.roundingRadius = roundingRadius;
    }
    
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(KEY_ID_BYTES);
        // Adds the radius as four big-endian bytes, so a radius of 16 adds 00 00 00 10 and
        // different radii give different cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
    
    /**
     * Equal only to another instance of this class with the same radius; must stay consistent with
     * hashCode and the cache key.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornersTransformation2) {
            RoundedCornersTransformation2 other = (RoundedCornersTransformation2) o;
            return roundingRadius == other.roundingRadius;
        }
        return false;
    }
    
    @Override
    public Bitmap transform(
        @NonNull BitmapPool pool,
        @NonNull Bitmap toTransform, int outWidth, int outHeight
    )
    {
        // Output width and height are not used; the rounding depends only on the input bitmap and
        // roundingRadius.
        return TransformationUtils.roundedCorners(
            pool,
            toTransform,
            roundingRadius
        );
    }

    @Override
    public int hashCode() {
        // Mixes a fixed seed with the radius hash, so equal radii always give equal hash codes, as
        // equals requires.
        return Util.hashCode(-569625254, Util.hashCode(roundingRadius));
    }
}
