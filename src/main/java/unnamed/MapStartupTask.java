/*
 * A QQY startup hook whose SKC decides whether to act on a stored ConfigEntry, only once per
 * process and only for device type 1. aw9a returns null for any list.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.amap.api.mapcore.util.QQY;
import com.amap.api.mapcore.util.Yaikh;

import java.util.List;

public class MapStartupTask extends QQY {

    public static boolean firstRun = true;

    @Override
    public String aw9a(final List<Yaikh> list) {
        return null;
    }

    @Override
    public boolean SKC(final Context context) {
        // firstRun is static and is cleared before loading. For example, a first call on type 1
        // with an enabled entry returns true and saves it as disabled. Every later call returns
        // false.
        if (DeviceInfo3.getDeviceType(context) == 1 && firstRun) {
            firstRun = false;

            // Locking on the main Looper object keeps the load-and-save step serialized with other
            // code that locks the same object.
            synchronized (Looper.getMainLooper()) {

                ConfigLoader loader = new ConfigLoader(context);
                ConfigEntry entry = loader.load();

                // A missing entry counts as true here, just like an enabled one, but nothing is
                // saved.
                if (entry == null) {
                    return true;
                }

                if (entry.isEnabled()) {
                    entry.setEnabled(false);
                    loader.save(entry);
                    return true;
                }

                return false;
            }
        }

        return false;
    }

    public MapStartupTask(int productId) {
        super(productId);
    }
}
