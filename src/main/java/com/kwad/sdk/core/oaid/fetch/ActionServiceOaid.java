/*
 * Gets an OAID by binding to a service chosen by action and explicit component, then reading the
 * ID through IdBinderInterface.IdBinderProxy. It returns "" when binding fails or any step throws.
 */
package com.kwad.sdk.core.oaid.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.binder.IdBinderInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringCipher;

public final class ActionServiceOaid {
    /**
     * A one-slot queue that passes the binder from the connection callback to the thread waiting
     * in getOAID.
     */
    private final LinkedBlockingQueue<IBinder> oaidQueue = new LinkedBlockingQueue(1);
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override // android.content.ServiceConnection
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                // Any exception during put is ignored, so the waiting poll simply times out.
                ActionServiceOaid.getBinderQueue(ActionServiceOaid.this).put(iBinder);
            } catch (Exception unused) {
            }
        }

        @Override // android.content.ServiceConnection
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };
    private Context mContext;

    public ActionServiceOaid(Context context) {
        this.mContext = context;
    }

    /**
     * Static accessor used by the anonymous connection to reach the queue.
     */
    public static LinkedBlockingQueue getBinderQueue(ActionServiceOaid actionServiceOaid) {
        return actionServiceOaid.oaidQueue;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setAction(StringCipher.decrypt("", ""));
            intent.setComponent(new ComponentName(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
            // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not running.
            // Unbinding happens only when binding returned true.
            if (this.mContext.bindService(intent, this.serviceConnection, 1)) {
                try {
                    try {
                        // poll waits up to three seconds and returns null on timeout. Any
                        // exception from the proxy is swallowed, which leaves str as "".
                        IBinder take = this.oaidQueue.poll(3, TimeUnit.SECONDS);
                        str = new IdBinderInterface.IdBinderProxy(take).getID();
                        new StringBuilder(StringCipher.decrypt("", ""));
                    } catch (Exception e) {
                    }
                } finally {
                    // Unbinds whether or not the ID was read.
                    this.mContext.unbindService(this.serviceConnection);
                }
            }
        } catch (Exception unused) {
        }
        return str;
    }
}
