package unnamed;

import android.content.Context;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The device's network addresses for the device report and the sign-in: a lookup on a worker thread keeps every
 * address found as the cached hosts; the first one is the selected address, handed to the caller (null if none). */
public final class AddressManager {
    private static final AddressManager INSTANCE = new AddressManager();
    private final Set<String> hosts = Collections.synchronizedSet(new LinkedHashSet<>());
    private volatile String selectedAddress;

    public interface Callback {
        void onAddress(String address);
    }

    public static AddressManager getInstance() {
        return INSTANCE;
    }

    public String getSelectedAddress() {
        return selectedAddress;
    }

    public Set<String> getCachedHosts() {
        synchronized (hosts) {
            return new LinkedHashSet<>(hosts);
        }
    }

    public void fetchAsync(Context context, Callback callback) {
        TaskExecutor.execute(() -> {
            try {
                for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                        if (!address.isLoopbackAddress()) {
                            hosts.add(address.getHostAddress());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (selectedAddress == null && !hosts.isEmpty()) {
                selectedAddress = getCachedHosts().iterator().next();
            }
            callback.onAddress(selectedAddress);
        });
    }
}
