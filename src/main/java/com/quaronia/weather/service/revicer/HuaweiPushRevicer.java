/*
 * Receives events from the Huawei push SDK. When a notification is opened or one of its buttons is
 * clicked, onEvent cancels that notification if an id is given, parses the content as a JSON
 * array, and starts MainActivity with the first element as a PushMessageInfo plus a state of 1 in
 * the foreground or 2 otherwise. onToken stores the device token as push channel 3 in both
 * AppContext and PushHelper, and onPushMsg only logs pass-through data.
 */
package com.quaronia.weather.service.revicer;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.hms.support.api.push.PushReceiver;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.GlobalActivityObserver;
import unnamed.Logger3;
import unnamed.Logger6;
import unnamed.PushHelper;
import unnamed.StringCipher;

/**
 * 华为push广播
 *
 */
public class HuaweiPushRevicer extends PushReceiver {
    public static final String TAG = StringCipher.decrypt("", "");
    public static final String KEY_MESSAGE = StringCipher.decrypt("", "");
    public static final String KEY_EXTRA = StringCipher.decrypt("", "");

    @Override
    public void onPushState(Context context, boolean b) {
    }

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        if (Event.NOTIFICATION_OPENED.equals(event) || Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            Logger6.INSTANCE.debug(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""));

            // A missing id reads as 0, which skips cancelling.
            int notifyId = extras.getInt(StringCipher.decrypt("", ""), 0);
            if (0 != notifyId) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringCipher.decrypt("", ""));
                if (null != notificationManager) {
                    notificationManager.cancel(notifyId);
                }
            }
            String content = null;

            // With no content the empty-string default makes the JSONArray constructor throw
            // JSONException, caught at the end, so nothing is launched; an empty array does the
            // same through get(0).
            content = extras.getString(StringCipher.decrypt("", ""), "");

            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(content);
                if (jsonArray.get(0) == null) {
                    Logger6.INSTANCE.debug(StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", ""));
                } else {
                    Intent intent = new Intent();
                    // A parse failure is only logged: the activity still starts, lacking whichever
                    // of these extras were not yet added.
                    try {
                        PushMessageInfo messageInfo = new Gson().fromJson(jsonArray.get(0).toString(), PushMessageInfo.class);
                        intent.putExtra(StringCipher.decrypt("", ""), messageInfo);
                        intent.putExtra(StringCipher.decrypt("", ""), messageInfo.getTitle());
                        intent.putExtra(StringCipher.decrypt("", ""), DateTimeUtils.getCurrentHour());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger3.log(TAG, StringCipher.decrypt("", "") + e.getMessage());
                    }

                    Logger3.log(StringCipher.decrypt("", "") + jsonArray.get(0));
                    intent.setClass(context, MainActivity.class);
                    // 1 when GlobalActivityObserver reports the app in the foreground, otherwise
                    // 2.
                    int state = 1;
                    if (!GlobalActivityObserver.INSTANCE.isForeground()) {
                        state = 2;
                    }
                    AppContext.instance.setWorkerEnabled(false);
                    intent.putExtra(StringCipher.decrypt("", ""), state);
                    // CLEAR_TOP finishes any activities above an existing MainActivity in the task
                    // instead of stacking another copy on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

        }
        // The superclass handler runs for every event, including those not handled above.
        super.onEvent(context, event, extras);
    }

    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        // Decoding with a named charset can throw UnsupportedEncodingException, which is caught
        // and printed; the method returns false either way.
        try {
            //CallBack透传消息
            String message = StringCipher.decrypt("", "") + new String(msg, StringCipher.decrypt("", ""));
            Log.w(TAG, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        Logger3.log(StringCipher.decrypt("", "") + token);
        String content = StringCipher.decrypt("", "") + token;
        Log.e(StringCipher.decrypt("", ""), content);
        // Channel 3 identifies this token in both AppContext and PushHelper.
        AppContext.instance.addPushId(new PushId(3, token));
        PushHelper.saveToken(3, token);
    }
}
