/*
 * Reads an identifier by binding to another app's service, found by a decrypted package, class and
 * action, and passes this app's package name as an extra. The binder moves from the connection
 * callback to the waiting caller through a one-slot queue, and the string then comes from
 * OaidBinderProxyAlt. The result is an empty string if binding fails, and null if the binder never
 * arrives or the remote call fails. getOAID blocks for up to three seconds, so it must run off the
 * main thread: onServiceConnected is delivered there and could not run while the main thread
 * waits.
 */
package com.kwad.sdk.core.oaid.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.binder.OaidBinderInterfaceAlt;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringCipher;

public final class ActionServiceOaidFetcher
{
    /**
     * Capacity 1: a single binder is passed from onServiceConnected to the thread blocked in
     * getOAID.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private ServiceConnection serviceConnection = new ServiceConnection()
    {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service)
        {
            try
            {
                // put blocks while the slot is still full; an interrupt is swallowed and the
                // binder is dropped.
                binderQueue.put(service);
            }
            catch (Exception e)
            {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name)
        {
        }
    };
    /**
     * Supplies bindService, unbindService and the package name sent to the service.
     */
    public Context mContext;

    public ActionServiceOaidFetcher(Context context)
    {
        mContext = context;
    }

    public final String getOAID()
    {
        String str = "";
        try
        {
            Intent intent = new Intent();
            intent.setClassName(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            intent.setAction(StringCipher.decrypt("", ""));
            intent.putExtra(StringCipher.decrypt("", ""), mContext.getPackageName());
            // bindService returns false when no matching service exists or binding is refused;
            // then nothing is unbound and str stays empty.
            boolean bound = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            new StringBuilder(StringCipher.decrypt("", ""));
            if (bound)
            {
                try
                {
                    // Waits up to 3 seconds for onServiceConnected to hand over the binder
                    IBinder binder = binderQueue.poll(3, TimeUnit.SECONDS);
                    // If poll timed out the binder is null, the proxy's transact throws inside its
                    // own try, and getOAID returns null, so str becomes null.
                    str = new OaidBinderInterfaceAlt.OaidBinderProxyAlt(binder).getOAID();
                    new StringBuilder(StringCipher.decrypt("", ""));
                }
                catch (Exception e)
                {
                }
                finally
                {
                    // Unbinds only after a successful bind, so every connection opened here is
                    // closed even when the query fails.
                    mContext.unbindService(serviceConnection);
                }
            }
        }
        catch (Exception e)
        {
        }
        return str;
    }
}
