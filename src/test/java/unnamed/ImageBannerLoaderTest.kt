package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the image banner fits its container to the ad's picture or video. */
@RunWith(RobolectricTestRunner::class)
class ImageBannerLoaderTest {

    /** A video view not yet measured (zero high) on its first layout: the container is fitted once the view has its size. */
    @Test
    fun mediaViewOfZeroHeightIsFittedOnALaterLayout() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val container = FrameLayout(context)
        container.layoutParams = ViewGroup.LayoutParams(1080, 600)
        container.layout(0, 0, 1080, 600)
        val media = View(context)
        container.addView(media, -1, -1)
        val loader = ImageBannerLoader(container)

        loader.fitViewToRatio(media)
        media.layout(0, 0, 1080, 0)
        media.viewTreeObserver.dispatchOnGlobalLayout()
        media.layout(0, 0, 1920, 1080)
        media.viewTreeObserver.dispatchOnGlobalLayout()

        assertEquals(607, container.layoutParams.height) // 1080 wide at 16:9
    }
}
