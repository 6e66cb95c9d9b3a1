/*
 * Proxies a three-argument identifier request to a remote service. The proxy writes the interface
 * token, then the three strings in order, sends transaction code 1, and reads one string back.
 * SignedServiceOaidFetcher calls it with the app's package name, a hex digest of its signing
 * certificate and a third fixed string. Failures return null.
 */
package com.kwad.sdk.core.oaid.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringCipher;

public interface SerIdBinderInterface
        extends IInterface
{
    /**
     * Arguments are sent positionally, so their order must match what the remote side reads.
     */
    String getSerID(String packageName, String signature, String extra);

    final class SerIdBinderProxy
            implements SerIdBinderInterface
    {
        private IBinder remoteBinder;

        public SerIdBinderProxy(IBinder binder)
        {
            remoteBinder = binder;
        }

        @Override
        public final String getSerID(String packageName, String signature, String extra)
        {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try
            {
                data.writeInterfaceToken(StringCipher.decrypt("", ""));
                // The three strings follow the token in declaration order; a null argument is
                // written as a null string marker rather than skipped.
                data.writeString(packageName);
                data.writeString(signature);
                data.writeString(extra);
                remoteBinder.transact(1, data, reply, 0);
                reply.readException();
                // The reply carries an exception header followed by a single string.
                String str = reply.readString();
                return str;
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
