/*
 * Callback that hands over a loaded Bitmap together with its ImageAware target and LoadedFrom
 * source.
 */
package unnamed;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public interface BitmapLoadListener {
    public void onBitmapLoaded(Bitmap bmp, ImageAware imageAware, LoadedFrom loadedFrom);
}
