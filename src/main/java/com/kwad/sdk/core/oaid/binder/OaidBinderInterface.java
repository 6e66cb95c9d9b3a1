/*
 * Declares a single-string identifier call and a proxy that carries it out over a remote binder.
 * getOaid writes the interface token, sends transaction code 1 with an empty payload, and reads
 * one string from the reply. The result is null if the binder is null, the transaction throws, or
 * the remote side reports an error.
 */
package com.kwad.sdk.core.oaid.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringCipher;

public interface OaidBinderInterface
        extends IInterface
{
    /**
     * Implemented by the nested proxy; callers should expect null when the remote call fails.
     */
    String getOaid();

    final class OaidBinderProxy
            implements OaidBinderInterface
    {
        private IBinder remoteBinder;

        public OaidBinderProxy(IBinder binder)
        {
            remoteBinder = binder;
        }

        @Override
        public final String getOaid()
        {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try
            {
                // The token is written first so the remote stub can check that it matches its own
                // descriptor before it reads the rest.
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
                reply.recycle();
                data.recycle();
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
