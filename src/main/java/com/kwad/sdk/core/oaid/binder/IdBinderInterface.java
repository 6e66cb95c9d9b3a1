/*
 * Wraps a remote binder so this process can ask another service for an identifier string over IPC.
 * The nested proxy writes the interface token, sends transaction code 3 with an empty payload, and
 * reads one string back from the reply. Any exception during the call makes it return null instead
 * of throwing.
 */
package com.kwad.sdk.core.oaid.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringCipher;

public interface IdBinderInterface
        extends IInterface
{
    final class IdBinderProxy
            implements IdBinderInterface
    {
        private final IBinder remoteBinder;

        public IdBinderProxy(IBinder binder)
        {
            remoteBinder = binder;
        }

        public final String getID()
        {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try
            {
                data.writeInterfaceToken(StringCipher.decrypt("", ""));
                remoteBinder.transact(3, data, reply, 0);
                // readException rethrows an error that the remote side wrote into the reply, so a
                // service-side failure also ends in the catch.
                reply.readException();
                String result = reply.readString();
                return result;
            }
            catch (Exception e)
            {
            }
            finally
            {
                // Both parcels are recycled on every path, including the return inside try,
                // because finally runs before the method returns.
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
