package unnamed

import com.blankj.utilcode.util.Utils
import java.io.File

/** Where downloads (the voice broadcast's sound files) are kept. */
object FilePaths {
    fun getDownloadDir(): String = File(Utils.getApp().filesDir, "download").absolutePath
}

/** Where the downloaded city list is kept. */
object CityJsonPaths {
    fun cityJsonFile(): File = File(Utils.getApp().filesDir, "city.json")
}
