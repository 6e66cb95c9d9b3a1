package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public interface BitmapLoadListener {
    public void onBitmapLoaded(Bitmap bmp, ImageAware2 imageAware, LoadedFrom loadedFrom);
}
