/*
 * Downloads an app update APK as a bound service and checks the file's MD5 against the value in
 * the version config. A client binds with a Config extra and drives everything through MyBinder.
 * startDownload reuses a matching file already on disk, or fetches one with progress sent to the
 * registered listener and to an optional notification. A 3-second network watchdog restarts on
 * each progress event and can abort the download. A successful result either installs the APK
 * right away or marks it for later install, depending on whether the app is in the foreground.
 */
package com.quaronia.weather.module.versionupdate

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.CheckVersionResponse.Config
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.io.File
import kotlinx.coroutines.*
import unnamed.ToastHelper
import unnamed.ApkInstaller
import unnamed.AppLogger
import unnamed.DownloadListener
import unnamed.DownloadProgress
import unnamed.DownloadState
import unnamed.FileCallback
import unnamed.FileChecksum
import unnamed.NotificationHelper
import unnamed.StringCipher
import unnamed.TaskRegistry

class VersionUpdateService : Service() {

    /**
     * Holds the scope returned by scopeNet, so cancelDownload and the network watchdog can cancel
     * the whole request.
     */
    private var downloadJob: CoroutineScope? = null
    private var notificationHelper: NotificationHelper? = null
    private var networkCheckJob: Job? = null
    private var notifier: TaskRegistry? = null
    private val progressUpdater = ProgressUpdater()
    /**
     * SupervisorJob keeps one failed watchdog coroutine from cancelling the others; onDestroy
     * cancels this scope.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Builds an activity PendingIntent that opens the APK through a FileProvider URI with read
     * permission granted; a different flag value is passed on Android S and later than on older
     * versions.
     */
    private fun createInstallPendingIntent(filePath: String): PendingIntent {
        val apkFile = File(filePath)
        val intent = Intent(StringCipher.decrypt("", ""))
        val uri = FileProvider.getUriForFile(
            applicationContext,
            StringCipher.decrypt("", ""),
            apkFile
        )
        val apkIntent = Intent(StringCipher.decrypt("", ""))
        apkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        apkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        apkIntent.setDataAndType(uri, StringCipher.decrypt("", ""))
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, apkIntent, 167772160)
            val activity = PendingIntent.getActivity(this, 0, apkIntent, 167772160)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, apkIntent, 167772160)
            activity
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, apkIntent, 134217728)
            val activity = PendingIntent.getActivity(this, 0, apkIntent, 134217728)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, apkIntent, 134217728)
            activity
        }
        return pendingIntent
    }

    override fun onBind(intent: Intent?): IBinder {
        // Falls back to a default Config when the intent or extra is missing, so the binder always
        // has a config to read.
        val config = intent?.getSerializableExtra(StringCipher.decrypt("", "")) as CheckVersionResponse.Config?
        return MyBinder(config ?: Config())
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.info(LOG_TAG, StringCipher.decrypt("", ""))
        serviceScope.cancel()
    }

    /**
     * 版本更新服务的Binder内部类
     *
     */
    inner class MyBinder(val config: Config) : Binder() {
        /**
         * Download file name is derived from the config's versionName, so each version gets its
         * own file and the same name is reused for the MD5 check and install.
         */
        private val fileName: String = ApkInstaller.fileNameFor(config.versionName)
        val downloadState = DownloadState()
        private var callback: DownloadListener? = null
        /**
         * Set by startDownload(true); while it is set, a finished download triggers installation
         * and a failure shows a toast. installOrNotify clears it.
         */
        private var forceCheckPending: Boolean = false

        /**
         * 开始下载
         */
        fun startDownload(pending: Boolean = false) {
            // The flag is stored before the MD5 short-circuit. For example, startDownload(true)
            // with a matching file already on disk goes straight to installOrNotify without any
            // network work.
            forceCheckPending = pending
            if (VersionUpdateHelper.verifyFileMd5(fileName, config.apkMd5)) {
                onDownloadComplete()
                return
            }
            if (pending) showNotification()

            // Rejects a second concurrent request, but only after the notification may already
            // have been shown for a pending call.
            if (downloadState.downloading) {
                AppLogger.warn(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
                return
            }

            if (!hasDownloadInfo()) {
                AppLogger.warn(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
                return
            }

            downloadState.downloading = true
            callback?.onDownloadStarted()

            // The download runs inside scopeNet. Each progress callback updates shared state, the
            // listener, the watchdog and the notification, in that order.
            downloadJob = scopeNet {
                AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + fileName)

                val file = Get<File>(config.downUrl) {
                    setDownloadFileName(fileName)
                    addDownloadListener(object : FileCallback() {
                        override fun onProgress(progress: DownloadProgress) {
                            downloadState.progress = progress.progress()
                            AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + downloadState.progress)
                            getDownloadListener()?.onDownloadProgress(downloadState.progress)
                            startNetworkWatch()
                            updateProgress(downloadState.progress)
                        }
                    })
                }.await()

                // downloading is cleared before the MD5 comparison, so a watchdog that fires later
                // sees the download as finished and does nothing.
                downloadState.downloading = false
                // A null checksum becomes an empty string, which cannot equal the required
                // non-empty apkMd5 (hasDownloadInfo checked it), so it is treated as a mismatch.
                val realMd5 = FileChecksum.md5(file) ?: ""
                val match = realMd5 == config.apkMd5
                AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + realMd5 + StringCipher.decrypt("", "") + config.apkMd5 + StringCipher.decrypt("", "") + match)

                if (match) {
                    AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                    onDownloadComplete()
                } else {
                    AppLogger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                    onDownloadFailed(StringCipher.decrypt("", ""))
                }
                cleanup()
            }.catch { throwable ->
                throwable.printStackTrace()
                downloadState.downloading = false
                onDownloadFailed(throwable.message.toString())
                cleanup()
            }
        }

        private fun onDownloadComplete() {
            // Attaches the install intent only if a notification helper currently exists.
            notificationHelper?.setContentIntent2(createInstallPendingIntent(fileName))
            // The listener hears about completion only for forced updates; for other updates,
            // completion is handled through the notification and install path.
            if (isForceUpdate()) {
                callback?.onDownloadFinished(fileName)
            }
            if (forceCheckPending)
            {
                installOrNotify()
            }
        }

        private fun installOrNotify() {
            forceCheckPending = false
            // Installs immediately in the foreground; otherwise it records the file name through
            // VersionUpdateHelper.setPendingInstall for a later install.
            if (AppUtils.isAppForeground()) {
                AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                ApkInstaller.install(this@VersionUpdateService, fileName)
            } else {
                AppLogger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                VersionUpdateHelper.setPendingInstall(fileName)
            }
        }

        private fun onDownloadFailed(message: String) {
            if (forceCheckPending)
            {
                ThreadUtils.runOnUiThread {
                    ToastHelper.show(StringCipher.decrypt("", ""), Utils.getApp())
                }
            }
            callback?.onDownloadFailed(StringCipher.decrypt("", "") + message)

            // 非强制更新时下载失败则停止服务
            if (!isForceUpdate()) {
                stopSelf()
            }
        }

        private fun showNotification() {
            // Keeps at most one notification per download; cleanup nulls the helper, so the next
            // pending download creates a new one.
            if (notificationHelper != null) return
            AppLogger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            notificationHelper = NotificationHelper(this@VersionUpdateService)
            notificationHelper?.showCustomNotification()
            notifier = TaskRegistry.create(StringCipher.decrypt("", ""))
        }

        /**
         * Starts a download only on Wi-Fi and passes false, so no notification is shown and no
         * automatic install happens.
         */
        fun checkNetworkAndDownload() {
            AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            if (!NetworkUtils.isWifiConnected()) {
                AppLogger.warn(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
                )
                return
            } else {
                AppLogger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                startDownload(false)
            }
        }

        /**
         * Both this and setCallback replace the single stored listener; only setCallback accepts
         * null.
         */
        fun setDownloadListener(callback: DownloadListener) {
            this.callback = callback
        }

        fun getDownloadListener(): DownloadListener? {
            return callback
        }

        fun setCallback(callback: DownloadListener?) {
            this.callback = callback
        }

        fun clearCallback() {
            this.callback = null
        }

        fun cancelDownload() {
            // Clears the busy flag at once so a new startDownload is not rejected while
            // cancellation completes.
            downloadState.downloading = false
            downloadJob?.cancel()
            AppLogger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
        }

        fun isForceUpdate(): Boolean {
            // Only the exact value 1 counts as forced; for example, 2 is treated as optional.
            return config.forceUpdate == 1
        }

        /**
         * Both a download URL and an expected MD5 are required, because the MD5 decides success
         * after the download.
         */
        fun hasDownloadInfo(): Boolean {
            val url = config.downUrl
            if (url.isNullOrEmpty()) {
                return false
            }
            val md5 = config.apkMd5
            if (md5.isNullOrEmpty()) {
                return false
            }
            return true
        }

        private fun cleanup() {
            // Shows the final download notification, then drops the helper and registry so a later
            // pending download starts fresh.
            notificationHelper?.showDownloadNotification()
            notificationHelper = null

            notifier?.clear()
            notifier = null
        }

        private fun updateProgress(value: Int) {
            // Skips repeated values. For example, progress events 42, 42, 43 post only two
            // updates.
            if (progressUpdater.progress != value) {
                progressUpdater.progress = value
                notifier?.update(progressUpdater)
            }
        }

        private fun startNetworkWatch() {
            // Cancels the previous check on every progress event, so the 3-second check only runs
            // once progress events stop arriving.
            networkCheckJob?.cancel()

            if (!downloadState.downloading) return

            networkCheckJob = serviceScope.launch {
                delay(3000)
                // Either Wi-Fi or mobile data counts as connected; the download is aborted only
                // when neither is available.
                val stillConnected = NetworkUtils.isWifiConnected() || NetworkUtils.isMobileData()
                if (!stillConnected) {
                    AppLogger.warn(
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "")
                    )
                    // Re-checked after the delay because the download may have finished or been
                    // cancelled meanwhile.
                    if (downloadState.downloading) {
                        downloadJob?.cancel()
                        downloadState.downloading = false
                        cleanup()
                        onDownloadFailed(
                            StringCipher.decrypt("", "")
                        )
                    }
                }
            }
        }
    }

    /**
     * A single shared Runnable that the task registry receives on each change. When it runs, it
     * pushes the latest stored progress to the notification, if one exists.
     */
    inner class ProgressUpdater : Runnable {
        var progress = 0
        override fun run() {
            notificationHelper?.updateProgress(progress)
        }
    }


    companion object {
        /**
         * JvmField exposes these tags as plain static fields to Java callers.
         */
        @JvmField
        val LOG_TAG: String = StringCipher.decrypt("", "")
        @JvmField
        val SECONDARY_LOG_TAG: String = StringCipher.decrypt("", "")
    }
}
