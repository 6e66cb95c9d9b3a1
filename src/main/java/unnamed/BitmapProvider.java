/*
 * Declares the single hook that yields a Bitmap for a Lottie image asset, which may be null.
 */
package unnamed;

import com.airbnb.lottie.LottieImageAsset;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapProvider {
  @Nullable
  Bitmap loadBitmap(LottieImageAsset request);
}
