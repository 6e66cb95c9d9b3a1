package unnamed

import android.content.Context
import app.ads.AdUtil
import com.blankj.utilcode.util.Utils
import java.io.File

/** The app update's file, and handing it to the system installer. */
object ApkInstaller {
    /** The path the update of [versionName] is downloaded to. */
    fun fileNameFor(versionName: String?): String = File(Utils.getApp().filesDir, "update_$versionName.apk").absolutePath

    fun install(context: Context, path: String) = AdUtil.installApk(context, File(path))
}
