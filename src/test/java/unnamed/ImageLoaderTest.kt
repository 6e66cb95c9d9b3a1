/*
 * Writes a 40×40 all-red PNG into the cache directory, loads it through
 * ImageLoader.loadRoundedLocal into an ImageView of the same size with the LEFT corner type, and
 * then reads pixels of the bitmap the view ends up with. The load finishes asynchronously, so the
 * test pumps the main looper until a drawable appears. It then checks that both left corners are
 * cut away while the right side and the middle stay red.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.io.File
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {

    @Test
    fun loadsALocalImageWithOnlyTheLeftCornersRounded() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "red.png")
        val source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val imageView = ImageView(context)
        // Measuring and laying the view out gives it a fixed 40×40 size, because Glide waits for a
        // view target's size before it loads.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        imageView.layout(0, 0, 40, 40)

        ImageLoader.loadRoundedLocal(context, file.path, imageView, 0, 10, 0,
            RoundedCornersTransformation.CornerType.LEFT)
        // The loop idles the main looper so that posted results can be delivered, and sleeps so
        // that background work can run. It stops once a drawable is set or after 10 seconds. On a
        // timeout the drawable stays null and the cast below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (imageView.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // A crossfade can wrap the result in a TransitionDrawable whose layer 1 is the new image.
        // Otherwise the drawable is used as it is.
        val drawable = imageView.drawable.let { (it as? TransitionDrawable)?.getDrawable(1) ?: it }
        val bitmap = (drawable as BitmapDrawable).bitmap
        // (0,0) and (0,39) are the top-left and bottom-left corners, so rounding clears them to
        // transparent. (39,0) is a right corner and keeps its red.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 39))
        assertEquals(Color.RED, bitmap.getPixel(39, 0))
        assertEquals(Color.RED, bitmap.getPixel(20, 20))
    }
}
