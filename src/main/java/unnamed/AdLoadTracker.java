package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Which controller is loading each virtual ad position: a second request for a position that is already loading is not started. */
public final class AdLoadTracker {
    private static final AdLoadTracker INSTANCE = new AdLoadTracker();
    private final Map<String, AdController> loading = new ConcurrentHashMap<>();

    public static AdLoadTracker getInstance() {
        return INSTANCE;
    }

    /** Returns true when another controller already loads this position. */
    public boolean registerPosition(String vAdPosId, AdController controller) {
        AdController running = loading.putIfAbsent(vAdPosId, controller);
        return running != null && running != controller;
    }

    public boolean isTracked(AdController controller) {
        return loading.containsValue(controller);
    }

    public void unregister(AdController controller) {
        loading.values().remove(controller);
    }
}
