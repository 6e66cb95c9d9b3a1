/*
 * Compresses one existing image file with Luban into the app's compress directory and reports
 * through the caller's listener.
 */
package unnamed

import android.content.Context
import android.text.TextUtils

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/*******
 * <p>
 * 图片压缩工具
 */
object ImageCompressor {
    fun compress(context: Context, path: String, listener: OnCompressListener) {
        // An empty path or a missing file returns without starting Luban, so the listener is never
        // called.
        if (TextUtils.isEmpty(path)) {
            return
        }
        val imageFile = File(path)
        if (imageFile.exists()) {
            Luban.with(context)
                .load(imageFile)
                .ignoreBy(100)
                .setTargetDir(AppDirs.compressDir())
                .setFocusAlpha(true)
                .setCompressListener(listener)
                .launch()
        }
    }
}
