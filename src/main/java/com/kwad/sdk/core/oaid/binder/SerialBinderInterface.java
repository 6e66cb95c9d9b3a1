/*
 * Proxies two calls to one remote service over a shared binder: transaction code 1 returns an
 * identifier string, and code 2 returns an int that is turned into a boolean. Both methods write
 * the interface token before transacting and recycle their parcels in finally. On any exception,
 * getSerialId gives null and isTrackingLimited gives false.
 */
package com.kwad.sdk.core.oaid.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringCipher;

public interface SerialBinderInterface
        extends IInterface
{
    final class SerialBinderProxy
            implements SerialBinderInterface
    {
        private IBinder remoteBinder;

        public SerialBinderProxy(IBinder binder)
        {
            remoteBinder = binder;
        }

        /**
         * Transaction code 1 with an empty payload; returns the reply string, or null on failure.
         */
        public final String getSerialId()
        {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try
            {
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

        /**
         * Reads an int from transaction code 2 and returns true only when it is 0; for example, a
         * reply of 1 gives false.
         */
        public final boolean isTrackingLimited()
        {
            // Stays false unless the reply int is 0, which also makes false the result when the
            // call throws.
            boolean limited = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try
            {
                data.writeInterfaceToken(StringCipher.decrypt("", ""));
                remoteBinder.transact(2, data, reply, 0);
                reply.readException();
                int i = reply.readInt();
                if (i == 0)
                {
                    limited = true;
                }
                return limited;
            }
            catch (Exception e)
            {
            }
            finally
            {
                data.recycle();
                reply.recycle();
            }
            // Reached only when the try block threw, so this always returns false.
            return limited;
        }

        @Override
        public final IBinder asBinder()
        {
            return remoteBinder;
        }
    }
}
