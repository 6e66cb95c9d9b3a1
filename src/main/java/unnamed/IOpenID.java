/*
 * Binder interface identified by a fixed descriptor string that declares nothing beyond asBinder.
 * Stub.asInterface returns the in-process implementation when the binder has one and otherwise
 * wraps the remote binder in Proxy2, which only stores the binder and returns it from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * OpenID服务的Binder接口。
 */
public interface IOpenID extends IInterface {

    /**
     * Binder桩类，负责将IBinder转换为接口实例。
     */

    abstract class Stub extends Binder implements IOpenID {
        public static IOpenID asInterface(IBinder binder) {
            // A null binder yields null, so callers must check the result.
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof IOpenID) {
                return (IOpenID) iInterface;
            }else {
                return new Proxy2(binder);
            }
        }

        public static class Proxy2 implements IOpenID {
            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                mRemote = remote;
            }
            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
