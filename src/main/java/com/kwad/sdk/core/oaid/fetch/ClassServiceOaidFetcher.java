/*
 * Binds to a service named by an explicit decrypted package and class, with no action, and reads
 * an identifier from it through IdBinderProxyAlt. onServiceConnected drops the binder into a
 * one-slot queue, and getOAID waits up to three seconds for it, queries it, then unbinds. The
 * result is an empty string when binding fails, null when the binder does not arrive or the call
 * fails. The caller must not be on the main thread, since the connection callback runs there.
 */
package com.kwad.sdk.core.oaid.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.binder.IdBinderInterfaceAlt;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringCipher;

public final class ClassServiceOaidFetcher
{
    /**
     * Shared only between the connection callback and getOAID; a capacity of one is enough for one
     * binder per bind.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private ServiceConnection serviceConnection = new ServiceConnection()
    {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service)
        {
            try
            {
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
    private Context mContext;

    public ClassServiceOaidFetcher(Context context)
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
            // Without a successful bind there is nothing to unbind, so the unbind in finally sits
            // inside this branch.
            if (mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE))
            {
                try
                {
                    // Waits up to 3 seconds for onServiceConnected to hand over the binder
                    IBinder binder = binderQueue.poll(3, TimeUnit.SECONDS);
                    // A null binder from a timed-out poll makes getID return null, not throw.
                    str = new IdBinderInterfaceAlt.IdBinderProxyAlt(binder).getID();
                    new StringBuilder(StringCipher.decrypt("", ""));
                }
                catch (Exception e)
                {
                }
                finally
                {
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
