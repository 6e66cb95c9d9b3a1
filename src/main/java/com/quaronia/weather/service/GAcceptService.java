/*
 * Handles callbacks from the GeTui push SDK. A notification click parses the JSON payload into a
 * PushMessageInfo, starts MainActivity carrying it, and reports the click back with
 * CLICK_FEEDBACK_CODE. A transmitted data message is handed to PushHelper.handleMessage and
 * acknowledged with RECEIVE_FEEDBACK_CODE. The data path, and the click path once its payload
 * parses, switch the worker off through AppContext first. The client id is stored as push channel
 * 1, but only where the vivo push client reports no support.
 */
package com.quaronia.weather.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.vivo.push.PushClient;

import unnamed.Logger3;
import unnamed.PushHelper;
import unnamed.StringCipher;

public class GAcceptService extends GTIntentService {

    /**
     * Status codes passed to PushManager.sendFeedbackMessage: 90010 after data arrives in
     * onReceiveMessageData, 90011 after a click in onNotificationMessageClicked.
     */
    public static final int RECEIVE_FEEDBACK_CODE = 90010;
    public static final int CLICK_FEEDBACK_CODE = 90011;

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        PushAutoTrackHelper.onGeTuiNotificationClicked(gtNotificationMessage);

        // Without content the click neither parses nor launches anything, though the feedback call
        // at the end still runs.
        if (gtNotificationMessage != null && !TextUtils.isEmpty(gtNotificationMessage.getContent())) {
            try {
                // A failure here is caught on its own so it cannot stop the payload-based launch
                // that follows.
                PushMessageInfo gNotifyBean = new Gson().fromJson(gtNotificationMessage.getContent(), PushMessageInfo.class);
                if (gNotifyBean != null) {
                    String label = gNotifyBean.getLabel();
                    String pushId = gNotifyBean.getTitle();
                    String time = gNotifyBean.getPushSource();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            String message = gtNotificationMessage.getPayload();
            try {
                // Gson returns null for a null or empty payload, so getTitle then throws; that and
                // any JSON error are caught below and no activity starts.
                PushMessageInfo messageInfo = new Gson().fromJson(message, PushMessageInfo.class);

                intent.putExtra(StringCipher.decrypt("", ""), messageInfo);
                intent.putExtra(StringCipher.decrypt("", ""), messageInfo.getTitle());
                intent.putExtra(StringCipher.decrypt("", ""), DateTimeUtils.getCurrentHour());
                intent.putExtra(StringCipher.decrypt("", ""), gtNotificationMessage.getPayload());

                intent.setClass(context, MainActivity.class);
                intent.setAction(StringCipher.decrypt("", ""));
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.instance.setWorkerEnabled(false);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            }
        }

        //反馈第三方平台推送打开结果
        PushManager.getInstance().sendFeedbackMessage(
                context, gtNotificationMessage.getTaskId(),
                gtNotificationMessage.getMessageId(), CLICK_FEEDBACK_CODE);
    }

    /**
     * Arrival is ignored; only clicks and data messages are acted on.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        Log.e(TAG, StringCipher.decrypt("", "") + s);
        // The same id goes into AppContext and PushHelper under channel 1; the Huawei and Mi
        // receivers use 3 and 2.
        if (!PushClient.getInstance(context).isSupport()) {
            AppContext.instance.addPushId(new PushId(1, s));
            PushHelper.saveToken(1, s);
        }


    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        PushAutoTrackHelper.onGeTuiReceiveMessageData(gtTransmitMessage);
        byte[] payload = gtTransmitMessage.getPayload();
        // The worker is switched off before the payload is handled, as on the click path.
        AppContext.instance.setWorkerEnabled(false);
        PushHelper.handleMessage(context, payload, gtTransmitMessage.getMessageId(), gtTransmitMessage.getTaskId());
        // new String(byte[]) decodes with the platform default charset, UTF-8 on Android.
        Logger3.log(StringCipher.decrypt("", "") + new String(payload));

        //反馈第三方平台通知收到
        PushManager.getInstance().sendFeedbackMessage(
                context, gtTransmitMessage.getTaskId(),
                gtTransmitMessage.getMessageId(), RECEIVE_FEEDBACK_CODE);

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }
}
