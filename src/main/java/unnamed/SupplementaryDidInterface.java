/*
 * Binder interface for a supplementary device-id service, with a Stub that turns an IBinder into
 * this interface. Only asBinder is declared, so the proxy can expose its binder but sends no
 * transactions.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface SupplementaryDidInterface extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements SupplementaryDidInterface {

        /**
         * Cast an IBinder object into an SupplementaryDidInterface interface,
         * generating a proxy if needed.
         */
        public static SupplementaryDidInterface asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process
            // under that descriptor; otherwise a proxy wraps the remote binder.
            IInterface iin = obj.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (((iin != null) && (iin instanceof SupplementaryDidInterface))) {
                return ((SupplementaryDidInterface) iin);
            }
            return new Proxy2(obj);
        }

        public static class Proxy2 implements SupplementaryDidInterface {

            /**
             * The binder this proxy stands for; asBinder returns it unchanged.
             */
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
