/*
 * Gets an ID by binding to a service chosen by action and restricted to one package, then reading
 * its serial ID through SerialBinderInterface.SerialBinderProxy. It returns "" if binding fails or
 * any call throws.
 */
package com.kwad.sdk.core.oaid.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.binder.SerialBinderInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringCipher;

public final class PackageServiceOaid {
    /**
     * A one-slot queue that passes the binder from the connection callback to getOAID.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue(1);
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override // android.content.ServiceConnection
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                PackageServiceOaid.getBinderQueue(PackageServiceOaid.this).put(iBinder);
            } catch (Exception unused) {
            }
        }

        @Override // android.content.ServiceConnection
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };
    private Context mContext;

    public PackageServiceOaid(Context context) {
        this.mContext = context;
    }

    public static LinkedBlockingQueue getBinderQueue(PackageServiceOaid packageServiceOaid) {
        return packageServiceOaid.binderQueue;
    }

    public final String getOAID() {
        String str = "";
        try {
            // The action alone would make an implicit intent, which bindService rejects on modern
            // Android; setPackage narrows it to one package.
            Intent intent = new Intent(StringCipher.decrypt("", ""));
            intent.setPackage(StringCipher.decrypt("", ""));
            // Flag 1 is Context.BIND_AUTO_CREATE, which lets the bind start the service.
            if (this.mContext.bindService(intent, this.serviceConnection, 1)) {
                try {
                    try {
                        // Returns null after a three-second timeout. The exception that follows in
                        // the proxy is caught, so str stays "".
                        IBinder take = this.binderQueue.poll(3, TimeUnit.SECONDS);
                        SerialBinderInterface.SerialBinderProxy serialBinderProxy = new SerialBinderInterface.SerialBinderProxy(take);
                        str = serialBinderProxy.getSerialId();
                        serialBinderProxy.isTrackingLimited();
                        new StringBuilder(StringCipher.decrypt("", ""));
                        StringCipher.decrypt("", "");
                    } catch (Exception e) {
                    }
                } finally {
                    // Releases the binding on every path after a successful bind.
                    this.mContext.unbindService(this.serviceConnection);
                }
            }
        } catch (Exception unused) {
        }
        return str;
    }
}
