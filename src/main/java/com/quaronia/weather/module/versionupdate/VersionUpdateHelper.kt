/*
 * Tracks how many times an update prompt has been shown for each version code. Each count is
 * stored as an integer in preferences under a key from buildCountKey, and a version counts as
 * suppressed once its count reaches MAX_PROMPT_COUNT. The object also checks a downloaded APK
 * against its configured MD5 and defers installing it: setPendingInstall stores a Runnable, and
 * onStateChanged runs and clears it on the next ON_START. The install therefore only happens if
 * this object receives that lifecycle event. Other helpers log the update config and open an
 * activity for a URI built from the app's package name.
 */
package com.quaronia.weather.module.versionupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.io.File
import unnamed.ApkInstaller
import unnamed.ChannelConfig
import unnamed.FileChecksum
import unnamed.Logger
import unnamed.PreferenceHelper
import unnamed.StringCipher

object VersionUpdateHelper : LifecycleEventObserver {

    @JvmField
    val TAG = StringCipher.decrypt("", "")
    @JvmField
    var pendingAction: Runnable? = null

    /** 最大提醒次数 */
    const val MAX_PROMPT_COUNT = 3

    /**
     * 记录该版本已提醒的次数
     */
    fun incrementPromptCount(versionCode: Int) {
        val key = buildCountKey(versionCode)
        // This is a read-then-write: a missing key reads as 0, so the first call stores 1. After
        // three calls the count is 3 and isVersionSuppressed returns true.
        val current = PreferenceHelper.getInt(key, 0) + 1
        PreferenceHelper.putInt(key, current)
        Logger.debug(
            TAG, StringCipher.decrypt("", "") + versionCode +
            StringCipher.decrypt("", "") + current
        )
    }

    /**
     * 判断该版本是否已达最大提醒次数
     */
    fun isVersionSuppressed(versionCode: Int): Boolean {
        val count = PreferenceHelper.getInt(buildCountKey(versionCode), 0)
        // With MAX_PROMPT_COUNT at 3, counts 0 to 2 are not suppressed and 3 or more are.
        val suppressed = count >= MAX_PROMPT_COUNT
        Logger.debug(
            TAG, StringCipher.decrypt("", "") + versionCode +
            StringCipher.decrypt("", "") + count +
            StringCipher.decrypt("", "") + suppressed
        )
        return suppressed
    }

    /**
     * 将该版本的提醒次数直接置为最大值
     */
    fun suppressVersion(versionCode: Int) {
        // This writes the maximum directly, so isVersionSuppressed is true at once. A later
        // increment only pushes the count past 3, and the version stays suppressed.
        PreferenceHelper.putInt(buildCountKey(versionCode), MAX_PROMPT_COUNT)
        Logger.info(
            TAG, StringCipher.decrypt("", "") + versionCode +
            StringCipher.decrypt("", "")
        )
    }

    /**
     * 重置该版本的提醒计数
     */
    fun resetPromptCount(versionCode: Int) {
        // Setting the count back to 0 allows three more prompts before suppression.
        PreferenceHelper.putInt(buildCountKey(versionCode), 0)
    }

    /**
     * Each version code gets its own key, so counts for different versions never affect each
     * other.
     */
    fun buildCountKey(versionCode: Int) =
        StringCipher.decrypt("", "") + versionCode

    /**
     * 输出版本更新配置到日志
     */
    fun logConfig(config: CheckVersionResponse.Config?) {
        Logger.info(TAG, StringCipher.decrypt("", "") + ChannelConfig.getChannel(Utils.getApp()))
        // The channel line is still logged before this early return on a null config.
        if (config == null) {
            Logger.error(TAG, StringCipher.decrypt("", ""))
            return
        }
        Logger.info(
            TAG, StringCipher.decrypt("", "") + config.versionCode +
            StringCipher.decrypt("", "") + config.versionName +
            StringCipher.decrypt("", "") + config.downUrl +
            StringCipher.decrypt("", "") + config.size +
            StringCipher.decrypt("", "") + config.apkMd5 +
            StringCipher.decrypt("", "") + config.forceUpdate +
            StringCipher.decrypt("", "") + config.description
        )
    }

    /**
     * 校验 APK 文件的 MD5 是否与配置一致
     * @return true=校验通过, false=文件不存在或校验失败
     */
    fun verifyFileMd5(apkPath: String, expectedMd5: String): Boolean {
        Logger.debug(TAG, StringCipher.decrypt("", ""))

        val file = File(apkPath)
        // A missing file returns false without computing any checksum.
        if (!file.exists()) return false

        // Line breaks are removed from the computed digest. The comparison below is exact and
        // case-sensitive, so expectedMd5 must match FileChecksum's letter case.
        val computedMd5 = FileChecksum.md5(file)
            ?.replace("\n", "")
            ?: ""
        return if (computedMd5 == expectedMd5) {
            Logger.debug(TAG, StringCipher.decrypt("", ""))
            true
        } else {
            Logger.error(TAG, StringCipher.decrypt("", ""))
            false
        }
    }

    /**
     * 设置待安装操作，等待 ON_START 时执行安装
     */
    fun setPendingInstall(apkPath: String) {
        // This replaces any earlier pending install, so only the latest path is kept. Nothing is
        // installed until ON_START.
        pendingAction = Runnable { ApkInstaller.install(Utils.getApp(), apkPath) }
    }

    /**
     * 以当前包名构造 Uri 并打开对应页面
     */
    fun openPackageUri(context: Context) {
        val packageName = context.packageName
        try {
            val uri = Uri.parse(StringCipher.decrypt("", "") + packageName)
            val intent = Intent(StringCipher.decrypt("", ""), uri)
            // NEW_TASK lets this start from a non-activity context such as the application. A
            // parse failure or a missing handler is only printed, so the caller is never told.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // 应用回到前台时，执行待处理的安装操作
        when (event) {
            Lifecycle.Event.ON_START -> {
                pendingAction?.let {
                    Logger.info(TAG, StringCipher.decrypt("", ""))
                    it.run()
                }
                // Clearing after running means each setPendingInstall leads to at most one
                // install, on the first ON_START that follows.
                pendingAction = null
            }
            else -> {}
        }
    }

    fun getApkFileName(config: CheckVersionResponse.Config): String {
        // The file name depends only on versionName, so two configs with the same name map to the
        // same file.
        return ApkInstaller.fileNameFor(config.versionName)
    }
}
