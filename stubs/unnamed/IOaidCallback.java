// Stand-in for the Honor OAID service's AIDL callback interface, under the app's name (unnamed.IOaidCallback): the
// service is not on this device, so nothing calls it.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;

public interface IOaidCallback extends IInterface {
    void basicTypes(int retCode, long timestamp, boolean isLimited, float version, double codeSize, String version2);

    void handleResult(int retCode, Bundle retInfo);

    abstract class Stub extends Binder implements IOaidCallback {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
