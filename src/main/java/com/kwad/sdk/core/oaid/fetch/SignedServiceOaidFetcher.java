/*
 * Binds to a service named by a decrypted package, class and action, then asks it for an
 * identifier using SerIdBinderProxy with three strings: this app's package name, a lower-case hex
 * digest of its first signing certificate, and a fixed decrypted string. The connection callback
 * hands the binder to getOAID through a one-slot queue, and getOAID waits up to three seconds for
 * it before calling the proxy and unbinding. The result is an empty string when binding fails and
 * null when the binder times out or the remote call fails. getOAID must run off the main thread,
 * because onServiceConnected is delivered there.
 */
package com.kwad.sdk.core.oaid.fetch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.binder.SerIdBinderInterface;

import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringCipher;

public final class SignedServiceOaidFetcher
{
    /**
     * Holds at most one binder, passed from onServiceConnected to the caller waiting in getOAID.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private ServiceConnection serviceConnection = new ServiceConnection()
    {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service)
        {
            try
            {
                // Only InterruptedException is caught here; if put is interrupted the binder is
                // lost and getOAID's wait times out.
                binderQueue.put(service);
            }
            catch (InterruptedException e)
            {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name)
        {
        }
    };
    private Context mContext;

    public SignedServiceOaidFetcher(Context context)
    {
        mContext = context;
    }

    /**
     * Returns the hex digest of the first signature, or null when the package info has no
     * signatures or any step throws, such as an unknown digest algorithm name.
     */
    private String getAppSignature()
    {
        String result = null;
        try
        {
            // GET_SIGNATURES fills packageInfo.signatures; without that flag the array would be
            // null.
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            // A null package info leaves result null.
            if (packageInfo == null)
                ;
            else
            {
                Signature[] signatures = packageInfo.signatures;
                if ((signatures != null) && (signatures.length > 0))
                {
                    byte[] bytes = signatures[0].toByteArray();
                    MessageDigest messageDigest = MessageDigest.getInstance(StringCipher.decrypt("", ""));
                    byte[] digestBytes = messageDigest.digest(bytes);
                    // Lower-case hex, two digits per byte
                    StringBuilder stringBuilder = new StringBuilder();
                    for (byte b : digestBytes)
                    {
                        // & binds before |, so each byte maps to a value from 0x100 to 0x1FF whose
                        // last two hex digits are kept: byte -1 gives 0x1FF, "1ff", "ff"; byte 10
                        // gives 0x10A, "10a", "0a". The 0x100 bit keeps a leading zero.
                        stringBuilder.append(Integer.toHexString(b & 0xFF | 0x100).substring(1, 3));
                    }
                    result = stringBuilder.toString();
                }
            }
        }
        catch (Exception e)
        {
        }
        return result;
    }

    public final String getOAID()
    {
        String str = "";
        try
        {
            Intent intent = new Intent();
            // An explicit component plus an action, so only that one service can match.
            intent.setComponent(new ComponentName(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
            intent.setAction(StringCipher.decrypt("", ""));
            boolean bound = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            new StringBuilder(StringCipher.decrypt("", ""));
            // When bind fails nothing is unbound, and the empty initial value is returned.
            if (bound)
            {
                try
                {
                    // Waits up to 3 seconds for onServiceConnected to hand over the binder
                    IBinder binder = binderQueue.poll(3, TimeUnit.SECONDS);
                    // getAppSignature runs only after the binder arrives; a null digest is sent as
                    // a null string rather than stopping the call.
                    str = new SerIdBinderInterface.SerIdBinderProxy(binder).getSerID(mContext.getPackageName(), getAppSignature(), StringCipher.decrypt("", ""));
                    new StringBuilder(StringCipher.decrypt("", ""));
                }
                catch (Exception e)
                {
                }
                finally
                {
                    // Every successful bind is undone here, whether the remote call returned,
                    // failed or timed out.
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
