/*
 * Declares an identifier call and a binder proxy for it, used by ActionServiceOaidFetcher once a
 * service connection delivers the binder. getOAID writes the interface token, issues transaction
 * code 1, and returns the reply's string. Every exception is swallowed, so a failed or absent
 * service gives null rather than an error.
 */
package com.kwad.sdk.core.oaid.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringCipher;

public interface OaidBinderInterfaceAlt
        extends IInterface
{
    /**
     * Returns null instead of throwing when the remote call fails.
     */
    String getOAID();

    final class OaidBinderProxyAlt
            implements OaidBinderInterfaceAlt
    {
        private IBinder remoteBinder;

        public OaidBinderProxyAlt(IBinder binder)
        {
            remoteBinder = binder;
        }

        @Override
        public final String getOAID()
        {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try
            {
                // The remote stub dispatches on code 1 and expects this token ahead of any
                // payload.
                data.writeInterfaceToken(StringCipher.decrypt("", ""));
                remoteBinder.transact(1, data, reply, 0);
                reply.readException();
                String result = reply.readString();
                return result;
            }
            catch (Exception e)
            {
            }
            finally
            {
                data.recycle();
                reply.recycle();
            }
            return null;
        }

        @Override
        public final IBinder asBinder()
        {
            return remoteBinder;
        }
    }
}
