/*
 * Runs a background download of one file to a path taken from the start intent and mirrors its
 * progress in a notification. onStartCommand reads the link and target path, builds an okdownload
 * task and enqueues it; the listener turns each progress callback into a percentage and re-posts
 * the notification through the companion forwarder. Once the percentage reaches 100, tapping the
 * notification opens the finished file through FileProvider, and that activity is also launched at
 * once. The service stops itself when the task ends for any cause, and onDestroy cancels a task
 * that is still running.
 */
package com.quaronia.weather.http.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.ArithHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.io.File
import unnamed.StringCipher
import unnamed.TaskRegistry

class DownloadService : Service() {
    /**
     * Target path from the start intent, reused by buildOpenFileIntent to locate the finished
     * file, so it must stay set for the whole download.
     */
    private var filePath: String?=null
    /**
     * Null until onStartCommand gets both extras; onDestroy checks it before cancelling.
     */
    private var downloadTask: DownloadTask?=null
    private var progressStore: TaskRegistry? = null

    /**
     * Assigned in onStartCommand and dereferenced with !! elsewhere, so notification code must run
     * only after a start command.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Written only on the pre-O path; the O path builds a local val with the same name that
     * shadows this field.
     */
    private var notification: Notification? = null
    /**
     * Cached so the channel is created only once per service instance and not on every progress
     * update.
     */
    private var notificationChannel: NotificationChannel? = null

    private fun createDownloadTask(fileUrl: String,fileName : File) {
        // Progress callbacks arrive at most every 20 ms, and setPassIfAlreadyCompleted(false)
        // makes an already complete file download again instead of being skipped.
        downloadTask = DownloadTask.Builder(fileUrl, fileName)
            .setMinIntervalMillisCallbackProcess(20)
            .setPassIfAlreadyCompleted(false)
            .build()
    }

    private fun buildOpenFileIntent(): PendingIntent {
        // Clears the progress notification before the file is opened; the channel is then deleted
        // on O and later.
        notificationManager!!.cancelAll()
        //取消通知
        var openAIntent: Intent? = null
        var pendingIntent: PendingIntent? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager!!.deleteNotificationChannel(StringCipher.decrypt("", ""))
        }

        val file = File(filePath)

        openAIntent = Intent(StringCipher.decrypt("", ""))

        //通过 FileProvider 生成文件 Uri 并打开下载好的文件
        val uri = FileProvider.getUriForFile(
            applicationContext, StringCipher.decrypt("", ""),
            file
        )
        // This second Intent replaces the one built above, so only this instance carries the flags
        // and data.
        openAIntent = Intent(StringCipher.decrypt("", ""))
        // NEW_TASK is required because startActivity is called from a Service context, and the
        // read grant lets the receiving app open the FileProvider content Uri.
        openAIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        openAIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        openAIntent.setDataAndType(uri, StringCipher.decrypt("", ""))
        // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE is added there;
        // older versions pass 0.
        if (Build.VERSION.SDK_INT >= 31) {
            // The analytics hook calls come in pairs around each PendingIntent.getActivity, with
            // the same context, request code, intent and flags.
            PushAutoTrackHelper.hookIntentGetActivity(
                this, 0, openAIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            pendingIntent = PendingIntent.getActivity(
                this,  /*requestCode =*/
                0,
                openAIntent,  /*flags*/
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                pendingIntent, this, 0, openAIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, openAIntent, 0)
            pendingIntent = PendingIntent.getActivity(
                this,  /*requestCode =*/
                0,
                openAIntent,
                0
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, openAIntent, 0)
        }
        // Opens the file immediately rather than waiting for a tap; the returned PendingIntent
        // still becomes the notification's content intent.
        startActivity(openAIntent)

        return pendingIntent
    }

    private fun showProgressNotification(progress: Int) {
        // O and later build a plain Notification on a channel with notify id 0x1234; older
        // versions use NotificationCompat with id 0, so each path keeps updating only its own
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationChannel == null) {
                notificationChannel = NotificationChannel(
                    StringCipher.decrypt(
                        "",
                        ""
                    ), StringCipher.decrypt(
                        "",
                        ""
                    ), NotificationManager.IMPORTANCE_HIGH
                )
                // 闪光灯
                notificationChannel!!.enableLights(true)
                notificationChannel!!.lightColor = Color.GREEN
                //显示标志
                notificationChannel!!.setShowBadge(true)
                notificationManager!!.createNotificationChannel(notificationChannel!!)
            }

            val pendingIntent  : PendingIntent
            //设置 builder
            val builder = Notification.Builder(applicationContext, StringCipher.decrypt("", ""))
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(StringCipher.decrypt("", ""))
                .setAutoCancel(true)
            //自动取消通知
            if (progress in 1..100) {
                builder.setProgress(100, progress, false)
            } else {
                builder.setProgress(0, 0, false)
            }

            //设置 builder
            pendingIntent = if (progress >= 100) {
                buildOpenFileIntent()
            } else {
                if (Build.VERSION.SDK_INT >= 31) {
                    val mainIntent = Intent(this, MainActivity::class.java)
                    PushAutoTrackHelper.hookIntentGetActivity(
                        this, 0, mainIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    val activity = PendingIntent.getActivity(
                        this, 0,
                        mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    PushAutoTrackHelper.hookPendingIntentGetActivity(
                        activity, this, 0, mainIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    activity
                } else {
                    val mainIntent = Intent(this, MainActivity::class.java)
                    PushAutoTrackHelper.hookIntentGetActivity(this, 0, mainIntent, 0)
                    val activity = PendingIntent.getActivity(
                        this, 0,
                        mainIntent, 0
                    )
                    PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, mainIntent, 0)
                    activity
                }
            }
            builder.setContentIntent(pendingIntent)
            val notification = builder.build()
            // The content text is never changed on this path, so a finished download shows the
            // same text as one in progress.
            val mManager = notificationManager!!
            val mNotifyId = 0x1234
            mManager.notify(mNotifyId, notification)
            PushAutoTrackHelper.onNotify(mManager, mNotifyId, notification)
        } else {

            val builder = NotificationCompat.Builder(
                this,
                StringCipher.decrypt("", "")
            )
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_launcher
                    )
                ) //设置通知标题
                .setContentTitle(getString(R.string.app_name))
            // Initial text; the exact-100 case below replaces it and drops the bar, while values
            // above 100 keep this text.
            builder.setContentText(StringCipher.decrypt("", ""))
            if (progress in 1..100) {
                builder.setProgress(100, progress, false)
                if (progress == 100) {
                    builder.setContentText(StringCipher.decrypt("", ""))
                    //下载完毕后，清除所有的进度条
                    builder.setProgress(0, 0, false)
                }
            } else {
                builder.setProgress(0, 0, false)
            }
            builder.setAutoCancel(true)
            // Stamps every update with the current time, so the notification's shown time follows
            // the latest progress callback.
            builder.setWhen(System.currentTimeMillis())

            //设置 builder
            val pendingIntent = if (progress >= 100) {
                buildOpenFileIntent()
            } else {
                if (Build.VERSION.SDK_INT >= 31) {
                    val mainIntent = Intent(this, MainActivity::class.java)
                    PushAutoTrackHelper.hookIntentGetActivity(
                        this, 0, mainIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    val activity = PendingIntent.getActivity(
                        this, 0,
                        mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    PushAutoTrackHelper.hookPendingIntentGetActivity(
                        activity, this, 0, mainIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    activity
                } else {
                    val mainIntent = Intent(this, MainActivity::class.java)
                    PushAutoTrackHelper.hookIntentGetActivity(this, 0, mainIntent, 0)
                    val activity = PendingIntent.getActivity(
                        this, 0,
                        mainIntent, 0
                    )
                    PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, mainIntent, 0)
                    activity
                }
            }
            builder.setContentIntent(pendingIntent)
            notification = builder.build()
            val mManager = notificationManager!!
            val mNotifyId = 0
            mManager.notify(mNotifyId, notification)
            PushAutoTrackHelper.onNotify(mManager, mNotifyId, notification)
        }
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a task still in flight; after taskEnd has already called stopSelf this only
        // reaches a finished task.
        if (downloadTask != null) {
            downloadTask!!.cancel()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The analytics hook sees every start command, including ones that end in stopSelf.
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        notificationManager = getSystemService(StringCipher.decrypt("", "")) as NotificationManager
        val downloadLink = intent?.getStringExtra(StringCipher.decrypt("", ""))
        filePath = intent?.getStringExtra(StringCipher.decrypt("", ""))
        // Both extras must be non-empty; otherwise the service stops without creating a task, so
        // the ?: "" fallback below is never the value actually used.
        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(downloadLink)) {
            createDownloadTask(downloadLink ?: "", File(filePath))
            startDownload()
        } else {
            stopSelf()
        }
        // Returns the base Service result, so restart behaviour is the Service default.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startDownload() {
        progressStore = TaskRegistry.get(StringCipher.decrypt("", ""))
        downloadTask!!.enqueue(object : DownloadListener4WithSpeed() {
            // Stays 0 until infoReady, so progress before that divides by zero length.
            var totalLength: Long = 0

            override fun taskStart(task: DownloadTask) {}
            override fun connectStart(
                task: DownloadTask, blockIndex: Int, requestHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                responseCode: Int,
                responseHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun infoReady(
                task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean,
                model: Listener4SpeedAssistExtend.Listener4SpeedModel
            ) {
                // Total size from the breakpoint info, which includes bytes from an earlier
                // partial download when resuming.
                totalLength = info.totalLength
            }

            override fun progressBlock(
                task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed:
                SpeedCalculator
            ) {
            }

            override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
                // The ratio from ArithHelper.div is scaled to percent and truncated by toInt; if
                // it returns 0.257, v is 25.7 and the notification shows 25.
                val v = ArithHelper.div(currentOffset.toDouble(), totalLength.toDouble()) * 100
                updateProgress(this@DownloadService, v.toInt())
            }

            override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) {}
            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: Exception?,
                taskSpeed: SpeedCalculator
            ) {
                // Called for every EndCause, including errors and cancel, so a failed download
                // ends the service without a final notification update.
                stopSelf()
            }
        })
    }

    companion object {
        /**
         * Lets the anonymous listener reach the private notification method of the service
         * instance that enqueued the task.
         */
        private fun updateProgress(service: DownloadService, progress: Int) {
            service.showProgressNotification(progress)
        }
    }
}
