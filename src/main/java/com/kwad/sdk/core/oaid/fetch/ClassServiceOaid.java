/*
 * Gets an OAID by binding to a service given by explicit package and class name, then reading it
 * through OaidBinderInterface.OaidBinderProxy. It returns "" on any failure.
 */
package com.kwad.sdk.core.oaid.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.binder.OaidBinderInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringCipher;

public final class ClassServiceOaid {
    /**
     * A one-slot queue that passes the binder from onServiceConnected to the thread blocked in
     * getOAID.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue(1);
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override // android.content.ServiceConnection
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                ClassServiceOaid.getBinderQueue(ClassServiceOaid.this).put(iBinder);
            } catch (Exception unused) {
            }
        }

        @Override // android.content.ServiceConnection
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };
    private Context mContext;

    public ClassServiceOaid(Context context) {
        this.mContext = context;
    }

    public static LinkedBlockingQueue getBinderQueue(ClassServiceOaid classServiceOaid) {
        return classServiceOaid.binderQueue;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setClassName(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            // Flag 1 is Context.BIND_AUTO_CREATE. Only a successful bind leads to the wait and the
            // matching unbind.
            if (this.mContext.bindService(intent, this.serviceConnection, 1)) {
                try {
                    try {
                        // Waits at most three seconds for the binder; an exception from the proxy
                        // leaves the result as "".
                        IBinder take = this.binderQueue.poll(3, TimeUnit.SECONDS);
                        str = new OaidBinderInterface.OaidBinderProxy(take).getOaid();
                        new StringBuilder(StringCipher.decrypt("", ""));
                    } catch (Exception e) {
                    }
                } finally {
                    // Runs on both success and failure once the bind succeeded, so the connection
                    // is not left open.
                    this.mContext.unbindService(this.serviceConnection);
                }
            }
        } catch (Exception unused) {
        }
        return str;
    }
}
