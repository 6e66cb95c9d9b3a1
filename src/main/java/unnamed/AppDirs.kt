package unnamed

import com.blankj.utilcode.util.Utils
import java.io.File

/** Where compressed images are written. */
object AppDirs {
    fun compressDir(): String = File(Utils.getApp().cacheDir, "compress").apply { mkdirs() }.absolutePath
}
