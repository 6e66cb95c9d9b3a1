/*
 * Posts and cancels the app's status-bar notifications: plain titled notifications that open a
 * given PendingIntent, and one custom-layout notification that is reused to show download
 * progress. showCustomNotification builds that custom notification and stores it in the
 * notification field. showDownloadNotification and updateProgress then edit the stored object's
 * content view and post it again, so they depend on it having been built first. Every method
 * reaches the system service through getNotificationManager, which caches it, and each post is
 * also reported to the tracking helper through onNotify. Channels are created only on Android 8.0
 * and later, where a post needs one.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.AppUtils;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.module.main.main.MainActivity;
import com.qq.e.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 通知帮助类
 */

public class NotificationHelper extends ContextWrapper {
    /**
     * Id of the custom notification, reposted by updateProgress; showDownloadNotification cancels
     * this id before it posts under PROGRESS_NOTIFICATION_ID.
     */
    public static final int NOTIFICATION_ID = 1000;
    public static final int PROGRESS_NOTIFICATION_ID = 1001;
    public final static String CHANNEL_ID = StringCipher.decrypt("", "");//通知渠道id
    public final static String SILENT_CHANNEL_ID = StringCipher.decrypt("", "");//静默通知渠道id
    public final static String CHANNEL_NAME = StringCipher.decrypt("", "");//通知渠道名
    /**
     * Custom notification stored by showCustomNotification; it is null until then, and after that
     * the progress methods edit it in place.
     */
    public Notification notification;
    /**
     * Cache filled on first use by getNotificationManager; read it through that getter rather than
     * directly.
     */
    public NotificationManager notificationManager;

    /**
     * Opens MainActivity in a new task; the action and extras depend on the platform level, with
     * only the pre-8.0 branch also passing the app uid.
     */
    public static void launchMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(StringCipher.decrypt("", ""));
            intent.putExtra(StringCipher.decrypt("", ""), context.getPackageName());
        } else {
            intent.setAction(StringCipher.decrypt("", ""));
            intent.putExtra(StringCipher.decrypt("", ""), context.getPackageName());
            intent.putExtra(StringCipher.decrypt("", ""), context.getApplicationInfo().uid);
        }
        // The context may not be an Activity, and starting an activity from a non-Activity context
        // without this flag can throw.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isNotificationEnabled(Context context) {
        // The compat manager reports the user's app-level notification switch on every platform
        // level.
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        boolean isOpened = manager.areNotificationsEnabled();
        return isOpened;
    }

    public NotificationHelper(Context base) {
        super(base);
    }

    /**
     * Builds a channel with badge, lights, vibration and a green light only when
     * getNotificationChannel returns null for the id it looks up, so repeated calls don't rebuild
     * it; any exception is printed and swallowed.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void createChannel(String channelId, String channelName, int importance) {
        try {
            NotificationChannel mChannel = getNotificationManager().getNotificationChannel(StringCipher.decrypt("", ""));
            if (mChannel == null) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                channel.setShowBadge(true);
                channel.setDescription(AppContext.instance.getString(R.string.app_name) + StringCipher.decrypt("", ""));
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setShowBadge(true);
                channel.setLightColor(Color.GREEN);
                getNotificationManager().createNotificationChannel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers CHANNEL_ID at high importance; calling createNotificationChannel again for an
     * existing id does not reset the user's settings, which lets showNotification call this before
     * every post.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createDefaultChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, AppUtils.getAppName(), NotificationManager.IMPORTANCE_HIGH);
        getNotificationManager().createNotificationChannel(channel);
    }


    /**
     * Posts a titled notification under the caller's id. Both builders set auto-cancel and default
     * sound and vibration, and when is the timestamp shown.
     */
    public void showNotification(PendingIntent pendingIntent, int id, String title, String text, long when) {

        //Android 8.0 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建渠道
            createDefaultChannel();
            Notification notification = createOreoBuilder(pendingIntent, title, text, when)
                    .build();
            NotificationManager notificationManager = getNotificationManager();
            notificationManager.notify(id, notification);
            // Reported only after notify, so the tracking helper sees the notification that was
            // actually posted.
            PushAutoTrackHelper.onNotify(notificationManager, id, notification);
        } else {
            Notification notification = createCompatBuilder(pendingIntent, title, text, when)
                    .build();
            NotificationManager notificationManager = getNotificationManager();
            notificationManager.notify(id, notification);
            PushAutoTrackHelper.onNotify(notificationManager, id, notification);
        }

    }


    /**
     * Builds the custom-layout notification, keeps it in the notification field for the progress
     * methods, and posts it as NOTIFICATION_ID.
     */
    public void showCustomNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Lights, vibration and sound are switched off on this channel, so repeated progress
            // posts don't alert the user; the app cannot change these settings later for the same
            // channel id.
            NotificationChannel channel = new NotificationChannel(SILENT_CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setSound(null, null); // 避免通知铃声
            getNotificationManager().createNotificationChannel(channel);
            Notification.Builder builder = new Notification.Builder(getApplicationContext(), SILENT_CHANNEL_ID);

            RemoteViews mRemoteViews = new RemoteViews(getPackageName(),
                    com.xiupai.qyyb.R.layout.layout_notification);
            builder.setCustomContentView(mRemoteViews);
            builder.setSmallIcon(com.quaronia.base.R.mipmap.ic_launcher);
            builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);  //静音
            notification = builder.build();
            NotificationManager notificationManager = getNotificationManager();
            notificationManager.notify(NOTIFICATION_ID, notification);
            PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_ID, notification);
        } else {
            // Before 8.0 there is no channel, so the legacy public fields of a bare Notification
            // are filled directly.
            notification = new Notification();
            notification.tickerText = StringCipher.decrypt("", "");
            //设置通知图标
            notification.icon = com.quaronia.base.R.mipmap.ic_launcher;
            //因为我的notification是自定义的所以我的view是赋给它的
            RemoteViews mRemoteViews = new RemoteViews(getPackageName(),
                    com.xiupai.qyyb.R.layout.layout_notification);
            notification.contentView = mRemoteViews;
            notification.defaults = 8;
            NotificationManager notificationManager = getNotificationManager();
            notificationManager.notify(NOTIFICATION_ID, notification);
            PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_ID, notification);
        }
    }


    /**
     * Does nothing when the service lookup yielded null.
     */
    public void cancelNotification(int notifyId) {
        if (getNotificationManager() != null) {
            getNotificationManager().cancel(notifyId);
        }
    }

    /**
     * Click target for the download notification; set through setContentIntent2, or created on
     * first use by showDownloadNotification.
     */
    public PendingIntent contentIntent;

    public void setContentIntent2(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
    }

    public PendingIntent getContentIntent() {
        return contentIntent;
    }

    /**
     * Shows the finished state: fills the tip and progress texts, sets the bar to 100 of 100 and
     * makes it auto-cancel. It then removes the NOTIFICATION_ID post and posts the same object
     * under PROGRESS_NOTIFICATION_ID. This needs showCustomNotification to have run first. It is
     * synchronized with updateProgress so the two don't edit the shared RemoteViews at the same
     * time.
     */
    public synchronized void showDownloadNotification() {
        Intent intent = new Intent(this, MainActivity.class);
        if (contentIntent == null) {
            // From Android 12, a PendingIntent must state whether it is mutable, so this branch
            // adds FLAG_MUTABLE. With request code 0 and FLAG_UPDATE_CURRENT, an existing matching
            // PendingIntent is reused and its extras are replaced.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The tracking hooks come in pairs, one before and one after the real getActivity
                // call, and both get the same arguments.
                PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                contentIntent = activity;
            } else {
                PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0);
                PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 0);
                PushAutoTrackHelper.hookPendingIntentGetActivity(activity, this, 0, intent, 0);
                contentIntent = activity;
            }
        }
        //设置通知栏相应点击操作
        notification.contentIntent = contentIntent;
        //2.设置属性
        notification.contentView.setTextViewText(com.xiupai.qyyb.R.id.tv_download_tip, StringCipher.decrypt("", ""));
        notification.contentView.setTextViewText(com.xiupai.qyyb.R.id.tv_progress, StringCipher.decrypt("", ""));
        notification.contentView.setProgressBar(com.xiupai.qyyb.R.id.pb_download, 100, 100, false);
        //3.设置点击后自动取消
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        //4.发送通知
        cancelNotification(NOTIFICATION_ID);
        NotificationManager notificationManager = getNotificationManager();
        notificationManager.notify(PROGRESS_NOTIFICATION_ID, notification);
        PushAutoTrackHelper.onNotify(notificationManager, PROGRESS_NOTIFICATION_ID, notification);
    }

    /**
     * Final, so a subclass cannot bypass the cached lookup.
     */
    public final NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(StringCipher.decrypt("", ""));
        }
        return notificationManager;
    }


    /**
     * 更新进度
     */
    public synchronized void updateProgress(int progress) {
        // Until showCustomNotification has built the notification, this returns without doing
        // anything. For progress 42, the bar becomes 42 of 100 and the text becomes 42 followed by
        // a decrypted suffix. The notification is then posted again under NOTIFICATION_ID, which
        // replaces the one already shown.
        if (notification != null) {
            Logger3.log(StringCipher.decrypt("", "") + progress);
            notification.contentView.setTextViewText(com.xiupai.qyyb.R.id.tv_progress, progress + StringCipher.decrypt("", ""));
            notification.contentView.setProgressBar(com.xiupai.qyyb.R.id.pb_download, 100, progress, false);
            NotificationManager notificationManager = getNotificationManager();
            notificationManager.notify(NOTIFICATION_ID, notification);
            PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_ID, notification);
        }
    }


    /**
     * Builder for levels before 8.0; the compat constructor used here takes no channel. The large
     * icon is decoded from the launcher mipmap on every call.
     */
    public NotificationCompat.Builder createCompatBuilder(PendingIntent pendingIntent, String title, String text, long when) {
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(com.quaronia.base.R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory
                        .decodeResource(
                                this.getResources(),
                                com.quaronia.base.R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                .setWhen(when)
                .setContentIntent(pendingIntent);
    }


    /**
     * Tied to CHANNEL_ID, so createDefaultChannel must run first or the post is dropped on 8.0 and
     * later, where the channel, not setDefaults, decides sound and vibration.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder createOreoBuilder(PendingIntent pendingIntent, String title, String text, long when) {
        return new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(com.quaronia.base.R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory
                        .decodeResource(
                                this.getResources(),
                                com.quaronia.base.R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setWhen(when)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setContentIntent(pendingIntent);
    }
}
