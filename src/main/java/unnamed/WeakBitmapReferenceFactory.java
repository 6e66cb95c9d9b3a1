/*
 * Supplies the base memory cache with weak references, so the garbage collector may clear any
 * cached bitmap not strongly held elsewhere.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.memory.BaseMemoryCache;
import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class WeakBitmapReferenceFactory extends BaseMemoryCache {
    @Override
    public Reference<Bitmap> createReference(Bitmap bitmap) {
        return new WeakReference<>(bitmap);
    }
}
