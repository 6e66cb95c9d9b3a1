/*
 * Receives Xiaomi push callbacks and keeps the latest registration id, alias, topic, user account,
 * message text and start and end values in instance fields. A clicked notification's JSON content
 * becomes a PushMessageInfo passed to MainActivity with a flag and a foreground state. A
 * successful registration result stores the registration id as push channel 2 in AppContext and
 * PushHelper. Pass-through messages go to PushHelper.handleMessage with an empty task id, and
 * command results update fields only when their result code is 0.
 */
package com.quaronia.weather.service.revicer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import unnamed.GlobalActivityObserver;
import unnamed.Logger3;
import unnamed.Logger6;
import unnamed.PushHelper;
import unnamed.StringCipher;

public class MiMessageReceiver extends PushMessageReceiver {
    private static final String TAG = StringCipher.decrypt("", "");
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Logger3.log(StringCipher.decrypt("", "") + message.toString());

        Log.e(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + message.getContent());
        Intent intent = new Intent();
        // Empty content launches nothing; otherwise the activity starts even when parsing fails,
        // just without the message extras that were not added.
        if (!TextUtils.isEmpty(message.getContent())) {
            try {
                PushMessageInfo messageInfo = new Gson().fromJson(message.getContent(), PushMessageInfo.class);
                intent.putExtra(StringCipher.decrypt("", ""), messageInfo);
                intent.putExtra(StringCipher.decrypt("", ""), messageInfo.getTitle());
                intent.putExtra(StringCipher.decrypt("", ""), DateTimeUtils.getCurrentHour());
                Logger3.log(StringCipher.decrypt("", "") + messageInfo);
            } catch (Exception e) {
                e.printStackTrace();
                Logger3.log(TAG, StringCipher.decrypt("", "") + e.getMessage());
            }

            AppContext.instance.setWorkerEnabled(false);
            intent.putExtra(StringCipher.decrypt("", ""), true);
            intent.setAction(StringCipher.decrypt("", ""));
            intent.setClass(context, MainActivity.class);
            // 2 when GlobalActivityObserver reports the app is not in the foreground, else 1, the
            // same rule as the Huawei receiver.
            intent.putExtra(StringCipher.decrypt("", ""), !GlobalActivityObserver.INSTANCE.isForeground() ? 2 : 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Only the first non-empty of topic, alias and user account is stored: with an empty topic
        // and an alias set, mAlias is updated and mUserAccount keeps its old value.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        Logger6.INSTANCE.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + mMessage);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Both lookups are bounds-checked: a one-element argument list gives cmdArg1 and a null
        // cmdArg2, and a null list gives two nulls.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each branch compares the command to a fixed name and updates fields only on result code
        // 0; the second and third branches both write mAlias, the fourth and fifth both write
        // mTopic.
        if (StringCipher.decrypt("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if (StringCipher.decrypt("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringCipher.decrypt("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringCipher.decrypt("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringCipher.decrypt("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringCipher.decrypt("", "").equals(command)) {
            // The first argument goes to mStartTime and the second to mEndTime, which is null if
            // only one argument came back.
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if (StringCipher.decrypt("", "").equals(command)) {
            // On a failed registration nothing is stored, so no channel 2 id reaches AppContext or
            // PushHelper.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                Logger3.log(StringCipher.decrypt("", "") + mRegId);

                String token = StringCipher.decrypt("", "") + mRegId;
                Log.e(StringCipher.decrypt("", ""), token);
                AppContext.instance.addPushId(new PushId(2, mRegId));
                PushHelper.saveToken(2, mRegId);
            }
        }
    }

    /**
     * 接收客户端透传消息
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Same first-non-empty choice among topic, alias and user account as for arrived
        // notifications.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }

        // No task id is available here, so an empty string is passed; getBytes encodes with the
        // platform default charset.
        PushHelper.handleMessage(context, mMessage.getBytes(), message.getMessageId(), "");
    }
}
