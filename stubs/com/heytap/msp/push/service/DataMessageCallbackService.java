// Stand-in for the OPPO (HeyTap) push SDK (DataMessageCallbackService): the service that hands pushed messages to the app; nothing pushes here.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class DataMessageCallbackService extends Service {
    public void processMessage(Context context, DataMessage message) {}
    @Override public IBinder onBind(Intent intent) { return null; }
}
