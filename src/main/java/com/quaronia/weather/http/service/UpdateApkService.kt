/*
 * Downloads an update APK in the background and offers it for install once its MD5 matches the
 * expected value. onHandleIntent reads the URL, target path and expected MD5 from the intent
 * extras. If the file already at that path hashes to the expected value, it is installed straight
 * away; otherwise startDownloadTask runs and the handler blocks until the download's child jobs
 * finish. While downloading, progress changes are posted through downloadTask to ProgressTracker,
 * which pushes them to the notification. On success or failure the notification and task are
 * released, nulled, and the service stops itself.
 */
package com.quaronia.weather.http.service

import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.QAJ
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.io.File
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import unnamed.DownloadProgress
import unnamed.FileChecksum
import unnamed.ApkInstaller
import unnamed.NotificationHelper
import unnamed.RequestBuilder
import unnamed.StringCipher
import unnamed.TaskRegistry
import unnamed.isNotNullOrEmpty
import unnamed.isNullOrEmpty
import unnamed.FileCallback

class UpdateApkService(name: String? = null) : IntentService(name) {

    constructor() : this(StringCipher.decrypt("", ""))

    private var apkPath : String? = null

    private var notification: NotificationHelper? = null

    private var downloadTask: TaskRegistry? = null

    private var downloadUrl: String? = null

    private var fileHash: String? = null

    private var expectedMd5: String? = null

    /**
     * A single Runnable reused for every progress post; its progress field keeps the last value
     * shown, so repeated values are not posted again.
     */
    private val progressTracker = ProgressTracker()

    fun startDownloadTask(destFile: File): AndroidScope {
        return QAJ {
            // Without a URL the scope returns at once, before any notification is shown.
            if (downloadUrl.isNullOrEmpty()) return@QAJ
            downloadTask = TaskRegistry.create(StringCipher.decrypt("", ""))
            //显示通知栏
            notification = NotificationHelper(this@UpdateApkService)
            notification?.showCustomNotification()
            downloadUrl!!.let { url ->
                val fileBlock = { requestBuilder: RequestBuilder ->
                    //设置下载保存的地址
                    requestBuilder.setDownloadFile(destFile.absolutePath)
                    //设置下载进度的回调
                    requestBuilder.addDownloadListener(object : FileCallback() {
                        override fun onProgress(progress: DownloadProgress) {
                            val curProgress = ((progress.progress()))
                            // Only a changed value is posted, e.g. ten callbacks all reporting 42
                            // cause a single post.
                            if (progressTracker.progress != curProgress) {
                                progressTracker.progress = curProgress
                                //更新进度条
                                downloadTask?.post(progressTracker)
                            }
                        }

                    })
                    requestBuilder.enableDownloadOption()
                }
                val fa = Get<File>(url, block = fileBlock)

                //取出下载完成的文件对象
                val file1 : File = fa.await()
                var apkMD5 : String? = null
                if (file1.exists()) {
                    apkMD5 = FileChecksum.md5(file1)
                }
                var md5Result : String? = null
                if (apkMD5 != null) {
                    // Newlines are stripped so the hash compares the same way as in
                    // onHandleIntent.
                    md5Result = apkMD5.replace("\n", "")
                }
                // Only a matching hash attaches the install intent; a mismatch still shows the
                // finished notification, just without it.
                if (md5Result != null && md5Result == expectedMd5) {
                    notification?.setContentIntent2(buildInstallIntent())
                }
                notification?.showDownloadNotification()
                // Same teardown as the catch block, so both outcomes leave the fields null before
                // the service stops.
                downloadTask?.release()
                notification = null
                downloadTask = null
                stopSelf()
            }
        }.catch {
            // 失败
            notification?.showDownloadNotification()
            downloadTask?.release()
            notification = null
            downloadTask = null
            stopSelf()
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        // All three extras are required; if any is null or empty the service just stops.
        downloadUrl = intent?.getStringExtra(StringCipher.decrypt("", ""))
        apkPath = intent?.getStringExtra(StringCipher.decrypt("", ""))
        expectedMd5 = intent?.getStringExtra(StringCipher.decrypt("", ""))
        if (downloadUrl.isNotNullOrEmpty() && apkPath.isNotNullOrEmpty() && expectedMd5.isNotNullOrEmpty()) {
            val apkFile = File(apkPath!!)
            if (apkFile.exists()) {
                fileHash = FileChecksum.md5(apkFile)
                if (fileHash != null) {
                    fileHash = fileHash!!.replace("\n", "")
                }
            }
            // A non-empty hash equal to expectedMd5 means the file at apkPath is already complete,
            // so it is installed without downloading.
            if (!TextUtils.isEmpty(fileHash) && fileHash == expectedMd5) {
                ApkInstaller.install(this, apkPath!!)
                stopSelf()
            } else {
                // 等下载结束再返回：onHandleIntent 返回后 IntentService 即销毁
                runBlocking { startDownloadTask(apkFile).coroutineContext.job.children.forEach { it.join() } }
            }
        } else {
            stopSelf()
        }
    }


    /**安装意图
     */
    private fun buildInstallIntent() : PendingIntent {
        // apkPath is non-null here because this is only reached through startDownloadTask, after
        // onHandleIntent checked it.
        val apk = File(apkPath!!)
        val action = StringCipher.decrypt("", "")
        Intent(action)

        val sdkInt = Build.VERSION.SDK_INT
        val fileUri =
            FileProvider.getUriForFile(
                applicationContext,
                StringCipher.decrypt("", ""),//在AndroidManifest中的android:authorities值
                apk
            )
        val intentAction = StringCipher.decrypt("", "")
        val intent = Intent(intentAction)
        // NEW_TASK is needed because the activity is started from a service context rather than an
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)//添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.setDataAndType(fileUri, StringCipher.decrypt("", ""))//数据和类型
        val contentIntent : PendingIntent
        // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_MUTABLE is
        // added; older versions pass 0 for the flags.
        if (sdkInt >= Build.VERSION_CODES.S) {
            // The analytics helper is given the same arguments as the getActivity call that
            // follows.
            PushAutoTrackHelper.hookIntentGetActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_MUTABLE
            )
            contentIntent = PendingIntent.getActivity(
                this,
                0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_MUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                contentIntent,
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0)
            contentIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                0
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, this, 0, intent, 0)
        }
        // The installer is launched right away, and the same intent is also returned wrapped for
        // the notification tap.
        startActivity(intent)
        return contentIntent
    }

    // 刷新通知栏中的下载进度
    inner class ProgressTracker : Runnable {
        /**
         * Written by the download callback and read in run when downloadTask executes the post.
         */
        var progress = 0
        /**
         * Does nothing once notification has been nulled at teardown, so a late post is harmless.
         */
        override fun run() = notification?.updateProgress(progress) ?: Unit
    }
}
