/*
 * Checks that BitmapUtils.decodeSampledBitmap leaves no file descriptor pointing at the decoded
 * file. The test writes an 8×8 PNG to a temp file and decodes it with a 2×2 request. It then
 * counts the entries in /proc/self/fd whose link target is that file.
 */
package unnamed

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BitmapUtilsTest {

    /** A sampled decode of an image file leaves no descriptor of the file open. */
    @Test
    fun sampledDecodeClosesTheFile() {
        val file = File.createTempFile("image", ".png")
        try {
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            BitmapUtils.decodeSampledBitmap(file.path, 2, 2)
            val open = File("/proc/self/fd").listFiles()!!.count {
                // Entries that vanish or cannot be read count as not matching. The canonical path
                // is compared because the fd links hold resolved paths.
                runCatching { Files.readSymbolicLink(it.toPath()).toString() == file.canonicalPath }.getOrDefault(false)
            }
            assertEquals(0, open)
        } finally {
            file.delete()
        }
    }
}
