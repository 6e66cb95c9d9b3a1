/*
 * Turns download lifecycle callbacks into system notifications: a progress view while bytes
 * arrive, then a completed view with an install or launch action once the file is ready. Each
 * callback takes a snapshot of the task, or of cached DownloadParams, as a NotificationInfo and
 * binds it onto a NotificationView or a CompletedRemoteView. showNotification then builds the
 * Notification and queues it on the static NotifyHandler, which throttles posts per id on the main
 * looper. onDownloadComplete caches the params in DownloadCacheManager under the file path and the
 * package name; onApkDownloaded and onInstallStarted read those entries and remove them.
 * NotifyReceiver is registered on the first post and reacts to cancel and removal broadcasts that
 * carry a task id.
 */
package com.kwad.sdk.core.download.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.DownloadManagerHolder;
import com.kwad.sdk.DownloadTask;
import com.kwad.sdk.DownloadNotificationListener;
import com.kwad.sdk.api.push.KsNotificationCompat;
import com.kwad.sdk.core.DownloadCacheManager;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ExceptionCollector;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.module.AppIconService;
import com.kwad.sdk.utils.PendingIntentUtils;
import com.kwad.sdk.utils.ResourceUtils2;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.StringCipher;

public final class DownloadNotifier implements DownloadNotificationListener {
    /**
     * Cache of decoded icons that holds them through weak references and is shared by both
     * loaders. Keys are a resource name or an absolute file path. An entry is decoded again once
     * its bitmap has been collected or recycled.
     */
    private static HashMap<String, WeakReference<Bitmap>> bitmapCache = new HashMap<>();
    /**
     * A single handler serves every callback, so the per-id throttle and the removeMessages call
     * in showNotification apply across all of them.
     */
    private static final Handler notifyHandler = new NotifyHandler();
    /**
     * Stays null until the first post registers the receiver; ensureReceiverRegistered uses it as
     * a register-once flag.
     */
    private static NotifyReceiver notifyReceiver;

    /**
     * Snapshot of what one notification shows. Its fields are assigned only inside the two private
     * builders, and the class exposes no setters.
     */
    public static final class NotificationInfo {
        private static String DEFAULT_ICON_NAME = StringCipher.decrypt("", "");
        private String installText;
        private File iconFile = null;
        private String name;
        private boolean paused;
        private int progress;
        private String sizeText;
        private String status;
        private String totalSizeText;

        private NotificationInfo() {
            this.paused = false;
        }

        /**
         * Used for completed-download views. It fills totalSizeText, which bindWrapperState shows,
         * and leaves sizeText null and progress at 0. The icon is kept only when AppIconService
         * already has an existing cached file for the URL.
         */
        private static NotificationInfo buildFromParams(@NonNull DownloadParams downloadParams, @NonNull String status, @Nullable String installText) {
            NotificationInfo notificationInfo = new NotificationInfo();
            notificationInfo.name = downloadParams.mAppName;
            if (!TextUtils.isEmpty(downloadParams.mAppIcon)) {
                File iconFile = ServiceProvider.get(AppIconService.class).getCachedIconFile(downloadParams.mAppIcon);
                if (iconFile != null && iconFile.exists()) {
                    notificationInfo.iconFile = iconFile;
                }
            }
            notificationInfo.status = status;
            notificationInfo.totalSizeText = DownloadNotifier.formatSize(downloadParams.mAppSize);
            notificationInfo.installText = installText;
            return notificationInfo;
        }

        /**
         * Name and icon are filled only when the task's tag is a DownloadParams. Otherwise name
         * stays null and getName returns an empty string.
         */
        private static NotificationInfo buildFromTask(@NonNull DownloadTask downloadTask, @NonNull String status, @Nullable String installText) {
            NotificationInfo notificationInfo = new NotificationInfo();
            Object tag = downloadTask.getTag();
            if (tag instanceof DownloadParams) {
                DownloadParams downloadParams = (DownloadParams) tag;
                File iconFile = ServiceProvider.get(AppIconService.class).getCachedIconFile(downloadParams.mAppIcon);
                if (iconFile != null && iconFile.exists()) {
                    notificationInfo.iconFile = iconFile;
                }
                notificationInfo.name = downloadParams.mAppName;
            }
            notificationInfo.paused = downloadTask.isPaused();
            notificationInfo.status = status;
            notificationInfo.installText = installText;
            // Joins the downloaded size and the total size with a separator. Both come from
            // formatSize, which works in decimal megabytes.
            notificationInfo.sizeText = DownloadNotifier.formatSize(downloadTask.getSmallFileSoFarBytes()) + StringCipher.decrypt("", "") + DownloadNotifier.formatSize(downloadTask.getSmallFileTotalBytes());
            notificationInfo.totalSizeText = DownloadNotifier.formatSize(downloadTask.getSmallFileTotalBytes());
            // Percentage of bytes received, truncated toward zero by the int cast. For example,
            // 25,000,000 of 100,000,000 bytes gives 25.0f and then 25.
            notificationInfo.progress = (int) ((downloadTask.getSmallFileSoFarBytes() * 100.0f) / ((float) downloadTask.getSmallFileTotalBytes()));
            return notificationInfo;
        }

        public static NotificationInfo forParams(@NonNull DownloadParams downloadParams, @NonNull String str, @Nullable String str2) {
            return buildFromParams(downloadParams, str, str2);
        }

        public static NotificationInfo forTask(@NonNull DownloadTask downloadTask, @NonNull String str, @Nullable String str2) {
            return buildFromTask(downloadTask, str, str2);
        }

        public static String getDefaultIconName() {
            return DEFAULT_ICON_NAME;
        }

        @Nullable
        public final String getInstallText() {
            return this.installText;
        }

        @NonNull
        public final String getName() {
            String str = this.name;
            // A null name becomes an empty string, so the views never receive null here.
            return str == null ? "" : str;
        }

        public final int getProgress() {
            return this.progress;
        }

        @NonNull
        public final String getPercentText() {
            // Puts the integer progress between a prefix and a suffix to form the percent label
            // shown next to the bar.
            return new StringBuilder(StringCipher.decrypt("", "")).append(this.progress).append(StringCipher.decrypt("", "")).toString();
        }

        @Nullable
        public final File getIconFile() {
            return this.iconFile;
        }

        @NonNull
        public final String getStatus() {
            return this.status;
        }

        @Nullable
        public final String getSizeText() {
            return this.sizeText;
        }

        @Nullable
        public final String getTotalSizeText() {
            return this.totalSizeText;
        }

        public final boolean isPaused() {
            return this.paused;
        }
    }

    /**
     * Message layout: what is the notification id, which is also the task id. arg1 == 1 skips the
     * throttle. arg2 == 1 cancels the visible notification first. arg2 == 2 posts even when the
     * task no longer exists. obj is the Notification.
     */
    public static final class NotifyHandler extends Handler {
        /**
         * Time of the last post for each id, used by the 110 ms throttle.
         */
        private final SparseArray<Long> lastNotifyTimes = new SparseArray<>();

        public NotifyHandler() {
            // Bound to the main looper, so posts and delayed retries run on the UI thread
            // whichever thread sent the callback.
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message message) {
            boolean z = message.arg1 == 1;
            boolean z2 = message.arg2 == 1;
            boolean z3 = message.arg2 == 2;
            Long l = this.lastNotifyTimes.get(message.what);
            NotificationManager notificationManager = (NotificationManager) DownloadManagerHolder.getInstance().getContext().getSystemService(StringCipher.decrypt("", ""));
            if (notificationManager == null) {
                return;
            }
            // Unknown task: unless arg2 is 2, as onApkDownloaded and onInstallStarted send,
            // pending posts are dropped and the visible notification is removed. A deleted task
            // therefore leaves no progress notification behind.
            if (DownloadManagerHolder.getInstance().getTask(message.what) == null && !z3) {
                removeMessages(message.what);
                notificationManager.cancel(message.what);
                return;
            }
            // Non-forced updates of the same notification are throttled to one per 110 ms
            if (!z && l != null && System.currentTimeMillis() - l.longValue() < 110) {
                // Example: last post at 1000 ms and now 1050 ms, so the message is queued again
                // with a delay of 1110 − 1050 = 60 ms. Message.obtain copies the message because
                // the handled one is recycled after handleMessage returns.
                sendMessageDelayed(Message.obtain(message), (l.longValue() + 110) - System.currentTimeMillis());
                return;
            }
            if (z2) {
                // Removes the current notification under this id before the new one is posted.
                // onDownloadComplete asks for this when the completed view replaces the progress
                // view.
                notificationManager.cancel(message.what);
            }
            DownloadNotifier.sendNotification(message.what, (Notification) message.obj);
            // The time is recorded after posting, so the next non-forced update for this id is
            // measured from this post.
            this.lastNotifyTimes.put(message.what, Long.valueOf(System.currentTimeMillis()));
        }
    }

    public static final class NotifyReceiver extends BroadcastReceiver {
        /**
         * Cancels the download whose id the intent carries. A missing or unknown id is ignored.
         */
        private static void handleCancelAction(@NonNull Intent intent) {
            DownloadTask taskFromIntent = getTaskFromIntent(intent);
            if (taskFromIntent == null) {
                return;
            }
            DownloadManagerHolder.getInstance().cancelTask(taskFromIntent.getId());
        }

        private static void handleRemovedAction(@NonNull Intent intent) {
            DownloadTask taskFromIntent = getTaskFromIntent(intent);
            if (taskFromIntent == null) {
                return;
            }
            // This flag makes onDownloadProgress and onDownloadStatusChanged return early, so the
            // removed progress notification is not posted again.
            taskFromIntent.setNotificationRemoved(true);
        }

        @Nullable
        private static DownloadTask getTaskFromIntent(Intent intent) {
            // Id 0 is the default value and means that no task id was sent. getExtras is non-null
            // here because onReceive already checked it.
            int i = intent.getExtras().getInt(StringCipher.decrypt("", ""), 0);
            if (i == 0) {
                return null;
            }
            return DownloadManagerHolder.getInstance().getTask(i);
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Besides rejecting bad broadcasts, this early return ensures the getExtras call in
            // getTaskFromIntent is non-null.
            if (intent == null || intent.getExtras() == null) {
                return;
            }
            String action = intent.getAction();
            if (StringCipher.decrypt("", "").equals(action)) {
                handleCancelAction(intent);
            } else if (StringCipher.decrypt("", "").equals(action)) {
                handleRemovedAction(intent);
            }
        }
    }

    /**
     * All four icon setters follow the same pattern: decode through the cache, hand the bitmap to
     * the view and return true. On an exception they log and report it and return false, so the
     * bind methods can fall back to the default icon.
     */
    private boolean setViewIconFromResource(@NonNull Context context, @NonNull NotificationView notificationView, @NonNull String str) {
        try {
            notificationView.setIcon(loadResourceBitmap(context, str));
            return true;
        } catch (Exception e) {
            LogDispatcher.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    private boolean setWrapperIconFromResource(@NonNull Context context, @NonNull CompletedRemoteView completedRemoteView, @NonNull String str) {
        try {
            completedRemoteView.setIcon(loadResourceBitmap(context, str));
            return true;
        } catch (Exception e) {
            LogDispatcher.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    /**
     * A false result makes bindViewState use the default resource icon instead.
     */
    private boolean setViewIconFromFile(@NonNull NotificationView notificationView, @NonNull File file) {
        try {
            notificationView.setIcon(loadFileBitmap(file));
            return true;
        } catch (Exception e) {
            LogDispatcher.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    private boolean setWrapperIconFromFile(@NonNull CompletedRemoteView completedRemoteView, @NonNull File file) {
        try {
            completedRemoteView.setIcon(loadFileBitmap(file));
            return true;
        } catch (Exception e) {
            LogDispatcher.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    @Override
    public final void cancelNotification(int i) {
        // Without an app context there is no NotificationManager to ask, so the call does nothing.
        Context context = ServiceProvider.getAppContext();
        if (context == null) {
            return;
        }
        ((NotificationManager) context.getSystemService(StringCipher.decrypt("", ""))).cancel(i);
    }

    /**
     * The argument is used as a cache key. Both the entry under that key and the file-path entry
     * written by onDownloadComplete are removed, so the same install is not shown twice. The
     * content intent launches the package.
     */
    @Override
    public final void onInstallStarted(@NonNull String str) {
        Context context = ServiceProvider.getAppContext();
        DownloadParams params = DownloadCacheManager.getInstance().getParams(str);
        // The entry is removed before the null checks, so it is consumed even when no context is
        // available.
        DownloadCacheManager.getInstance().removeParams(str);
        if (context == null || params == null) {
            return;
        }
        DownloadCacheManager.getInstance().removeParams(params.filePath);
        NotificationInfo forParams = NotificationInfo.forParams(params, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        CompletedRemoteView create = CompletedRemoteView.create(context);
        if (create == null) {
            return;
        }
        bindWrapperState(context, create, forParams);
        // Posted under params.mTaskId, so it replaces that task's completed-download notification.
        // arg1 = 1 skips the throttle and arg2 = 2 posts even when the task is gone.
        showNotification(context, create.build(), false, false, PendingIntentUtils.createLaunchIntent(context, params.mPkgname, params.mTaskId), params.mTaskId, 1, 2);
    }

    @Override
    public final void onApkDownloaded(@NonNull File file) {
        Context context = ServiceProvider.getAppContext();
        if (context == null) {
            return;
        }
        // The entry was stored under the target file path by onDownloadComplete. It is removed at
        // once, so it is used only once.
        DownloadParams params = DownloadCacheManager.getInstance().getParams(file.getAbsolutePath());
        DownloadCacheManager.getInstance().removeParams(file.getAbsolutePath());
        if (params == null) {
            return;
        }
        AdTemplate template = DownloadCacheManager.getInstance().getAdTemplate(params.mDownloadid);
        if (template != null) {
            // Tags the ad template with its install source before the install notification is
            // shown.
            template.installFrom = StringCipher.decrypt("", "");
        }
        NotificationInfo forParams = NotificationInfo.forParams(params, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        CompletedRemoteView create = CompletedRemoteView.create(context);
        if (create == null) {
            return;
        }
        bindWrapperState(context, create, forParams);
        // Uses the same id and flags as onInstallStarted. The content intent starts installing the
        // file and passes the params' install-permission setting along.
        showNotification(context, create.build(), false, false, PendingIntentUtils.createInstallIntent(context, file, params.mTaskId, params.requestInstallPermission), params.mTaskId, 1, 2);
    }

    /**
     * Starts an icon download only when the tag is a DownloadParams with a non-empty icon URL and
     * no cached file exists yet. Later forTask calls can then find the file.
     */
    @Override
    public final void onDownloadStart(DownloadTask downloadTask) {
        File iconFile;
        Object tag = downloadTask.getTag();
        if ((tag instanceof DownloadParams) && !TextUtils.isEmpty(((DownloadParams) tag).mAppIcon) && ((iconFile = ServiceProvider.get(AppIconService.class).getCachedIconFile(((DownloadParams) tag).mAppIcon)) == null || !iconFile.exists())) {
            ServiceProvider.get(AppIconService.class).downloadIcon(true, ((DownloadParams) tag).mAppIcon, "", "");
        }
    }

    @Override
    public final void onDownloadProgress(DownloadTask downloadTask) {
        Context context = ServiceProvider.getAppContext();
        if (context == null || downloadTask.isNotificationRemoved()) {
            return;
        }
        // One status is used when both byte counts are positive and another before the sizes are
        // known.
        NotificationInfo forTask = NotificationInfo.forTask(downloadTask, (downloadTask.getSmallFileSoFarBytes() > 0 && downloadTask.getSmallFileTotalBytes() > 0) ? StringCipher.decrypt("", "") : StringCipher.decrypt("", ""), null);
        NotificationView notificationView = NotificationView.create(context, downloadTask.getId(), downloadTask.downloadEnablePause);
        if (notificationView == null) {
            return;
        }
        bindViewState(context, notificationView, forTask);
        // arg1 = 1, so progress posts skip the throttle. arg2 becomes 1 when the task has already
        // completed, which cancels the old notification before this one is posted.
        showNotification(context, notificationView.build(), false, true, null, downloadTask.getId(), 1, downloadTask.isCompleted() ? 1 : 0);
    }

    @Override
    public final void onDownloadComplete(DownloadTask downloadTask) {
        Context context = ServiceProvider.getAppContext();
        if (context == null) {
            return;
        }
        // Returns null only for a null task. Otherwise the params describe the finished file.
        DownloadParams buildParams = buildParams(downloadTask);
        if (buildParams == null) {
            return;
        }
        CompletedRemoteView create = CompletedRemoteView.create(context);
        if (create == null) {
            return;
        }
        bindWrapperState(context, create, NotificationInfo.forTask(downloadTask, StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
        // Cached under both the file path and the package name so that onApkDownloaded and
        // onInstallStarted can find the params later.
        DownloadCacheManager.getInstance().putParams(downloadTask.getTargetFilePath(), buildParams);
        DownloadCacheManager.getInstance().putParams(buildParams.mPkgname, buildParams);
        // arg2 = 1 removes the progress notification under the same task id before the completed
        // view is posted.
        showNotification(context, create.build(), false, false, PendingIntentUtils.createInstallIntent(context, new File(downloadTask.getTargetFilePath()), buildParams.mTaskId, buildParams.requestInstallPermission), downloadTask.getId(), 1, 1);
    }

    @Override
    public final void onDownloadStatusChanged(DownloadTask downloadTask, boolean z) {
        Context context = ServiceProvider.getAppContext();
        if (context == null || downloadTask.isNotificationRemoved()) {
            return;
        }
        NotificationView notificationView = NotificationView.create(context, downloadTask.getId(), downloadTask.downloadEnablePause);
        if (notificationView == null) {
            return;
        }
        bindViewState(context, notificationView, NotificationInfo.forTask(downloadTask, StringCipher.decrypt("", ""), null));
        // The caller's flag decides whether this update skips the 110 ms throttle.
        showNotification(context, notificationView.build(), false, true, null, downloadTask.getId(), z ? 1 : 0, downloadTask.isCompleted() ? 1 : 0);
    }

    /**
     * Looks up the weak cache by resource name. It decodes again when the reference is missing,
     * collected or recycled, and stores the new bitmap under the same key.
     */
    private static Bitmap loadResourceBitmap(@NonNull Context context, @NonNull String str) {
        WeakReference<Bitmap> weakReference = bitmapCache.get(str);
        Bitmap bitmap = weakReference != null ? weakReference.get() : null;
        if (bitmap == null || bitmap.isRecycled()) {
            Bitmap decodeResource = BitmapFactory.decodeResource(ResourceUtils2.getResources(context), ResourceUtils2.getDrawableId(context, str));
            bitmapCache.put(str, new WeakReference<>(decodeResource));
            return decodeResource;
        }
        return bitmap;
    }

    /**
     * Same caching as loadResourceBitmap, keyed by the file's absolute path.
     */
    private static Bitmap loadFileBitmap(@NonNull File file) {
        String absolutePath = file.getAbsolutePath();
        WeakReference<Bitmap> weakReference = bitmapCache.get(absolutePath);
        Bitmap bitmap = weakReference != null ? weakReference.get() : null;
        if (bitmap == null || bitmap.isRecycled()) {
            Bitmap decodeFile = BitmapFactory.decodeFile(absolutePath);
            bitmapCache.put(absolutePath, new WeakReference<>(decodeFile));
            return decodeFile;
        }
        return bitmap;
    }

    /**
     * If the builder throws while applying the decorated style or the custom views, it falls back
     * to setContent with the same RemoteViews.
     */
    private static void applyCustomViews(KsNotificationCompat.Builder builder, RemoteViews remoteViews) {
        try {
            builder.setDecoratedCustomStyle().setCustomBigContentView(remoteViews).setCustomContentView(remoteViews);
        } catch (Throwable unused) {
            builder.setContent(remoteViews);
        }
    }

    private void bindViewState(@NonNull Context context, @NonNull NotificationView notificationView, @NonNull NotificationInfo notificationInfo) {
        notificationView.setName(notificationInfo.getName());
        File iconFile = notificationInfo.getIconFile();
        // The default resource icon is used when there is no icon file, the file no longer exists,
        // or decoding it fails.
        if (iconFile == null || !iconFile.exists() || !setViewIconFromFile(notificationView, iconFile)) {
            setViewIconFromResource(context, notificationView, NotificationInfo.getDefaultIconName());
        }
        notificationView.setStatus(notificationInfo.getStatus());
        notificationView.setSize(notificationInfo.getSizeText());
        notificationView.setPercentNum(notificationInfo.getPercentText());
        // Determinate bar with a maximum of 100, matching the percentage computed in
        // buildFromTask.
        notificationView.setProgress(100, notificationInfo.getProgress(), false);
        notificationView.setControlBtnPaused(notificationInfo.isPaused());
    }

    private void bindWrapperState(@NonNull Context context, @NonNull CompletedRemoteView completedRemoteView, @NonNull NotificationInfo notificationInfo) {
        completedRemoteView.setName(notificationInfo.getName());
        File iconFile = notificationInfo.getIconFile();
        if (iconFile == null || !iconFile.exists() || !setWrapperIconFromFile(completedRemoteView, iconFile)) {
            setWrapperIconFromResource(context, completedRemoteView, NotificationInfo.getDefaultIconName());
        }
        completedRemoteView.setStatus(notificationInfo.getStatus());
        // Completed views show the total size. The so-far/total text is used only by progress
        // views.
        completedRemoteView.setSize(notificationInfo.getTotalSizeText());
        completedRemoteView.setInstallText(notificationInfo.getInstallText());
    }

    /**
     * Writes size, id and path into the tag object in place, so anyone holding that DownloadParams
     * sees the changes. Fresh params are created when the tag is not a DownloadParams.
     */
    @Nullable
    private static DownloadParams buildParams(DownloadTask downloadTask) {
        if (downloadTask == null) {
            return null;
        }
        Object tag = downloadTask.getTag();
        DownloadParams downloadParams = tag instanceof DownloadParams ? (DownloadParams) tag : new DownloadParams();
        downloadParams.mAppSize = downloadTask.getSmallFileTotalBytes();
        downloadParams.mTaskId = downloadTask.getId();
        downloadParams.filePath = downloadTask.getTargetFilePath();
        return downloadParams;
    }

    private static void postNotification(int i, Notification notification) {
        // The receiver is registered before the first notify, so broadcasts from this
        // notification's intents can be received.
        ensureReceiverRegistered();
        NotificationManager notificationManager = (NotificationManager) ServiceProvider.getAppContext().getSystemService(StringCipher.decrypt("", ""));
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, and lights, vibration,
                // sound and badge are turned off. Creating a channel id that already exists
                // updates only its name and description, so calling this on every post keeps the
                // settings the user has changed.
                NotificationChannel notificationChannel = new NotificationChannel(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), 3);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setSound(null, null);
                notificationChannel.setShowBadge(false);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationManager.notify(i, notification);
            PushAutoTrackHelper.onNotify(notificationManager, i, notification);
        } catch (Exception e) {
            LogDispatcher.printStackTrace(e);
        }
    }

    /**
     * i is the notification id, i2 becomes the message's arg1 and i3 its arg2, as read by
     * NotifyHandler. The z2 flag decides whether a delete intent is attached.
     */
    private void showNotification(@NonNull Context context, RemoteViews remoteViews, boolean z, boolean z2, @Nullable PendingIntent pendingIntent, int i, int i2, int i3) {
        KsNotificationCompat.Builder builder = new KsNotificationCompat.Builder(context, StringCipher.decrypt("", ""));
        // Priority -1 is PRIORITY_LOW. Only-alert-once keeps repeated progress updates under the
        // same id from alerting again.
        builder.setWhen(System.currentTimeMillis()).setOngoing(false).setAutoCancel(false).setOnlyAlertOnce(true).setPriority(-1).setContentIntent(pendingIntent).setSmallIcon(ResourceUtils2.getAppIconId(context));
        applyCustomViews(builder, remoteViews);
        if (z2) {
            // Only calls with z2 set, which are the progress and status updates, attach a delete
            // intent. It is a broadcast carrying the id, created with request code i.
            Intent intent = new Intent(StringCipher.decrypt("", ""));
            intent.putExtra(StringCipher.decrypt("", ""), i);
            builder.setDeleteIntent(PendingIntentUtils.createBroadcastIntent(context, i, intent));
        }
        // Drops any queued message for this id, so only the newest notification waits behind the
        // throttle.
        notifyHandler.removeMessages(i);
        notifyHandler.obtainMessage(i, i2, i3, builder.build()).sendToTarget();
    }

    @SuppressLint({"DefaultLocale"})
    private static String formatMegabytes(long j) {
        // Converts bytes to decimal megabytes before formatting. For example, 2,500,000 bytes
        // becomes 2.5f.
        return String.format(StringCipher.decrypt("", ""), Float.valueOf(j / 1000.0f / 1000.0f));
    }

    public static String formatSize(long j) {
        return formatMegabytes(j);
    }

    /**
     * Registers the receiver on the app context once per process, with two actions.
     */
    private static void ensureReceiverRegistered() {
        if (notifyReceiver != null) {
            return;
        }
        notifyReceiver = new NotifyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringCipher.decrypt("", ""));
        intentFilter.addAction(StringCipher.decrypt("", ""));
        if (Build.VERSION.SDK_INT >= 33) {
            // Flag 2 is Context.RECEIVER_EXPORTED. From API 33 on, the code passes an explicit
            // export flag when registering.
            ServiceProvider.getAppContext().registerReceiver(notifyReceiver, intentFilter, 2);
        } else {
            ServiceProvider.getAppContext().registerReceiver(notifyReceiver, intentFilter);
        }
    }

    /**
     * Entry point NotifyHandler calls after throttling; it delegates to postNotification.
     */
    public static void sendNotification(int i, Notification notification) {
        postNotification(i, notification);
    }
}
