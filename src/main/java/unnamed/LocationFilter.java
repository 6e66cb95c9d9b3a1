/*
 * Decides, for each new location fix, whether it replaces the last accepted fix or the previous
 * one is handed back again. A shared singleton holds the state between calls: the accepted fix,
 * when it last switched, when a run of poor-accuracy fixes began, and when filtering last ran.
 * After a gap of more than 30 seconds the new fix is taken outright; otherwise GPS fixes, changes
 * in yWBG or building ID, and accuracy and distance rules decide.
 */
package unnamed;

import android.text.TextUtils;

import com.amap.api.mapcore.util.C8Uk;

public final class  LocationFilter {
    public com.amap.api.mapcore.util.ha lastLocation = null;
    public long lastSwitchTime = 0;
    /**
     * Start of a run of fixes with accuracy above 299; 0 means no run is pending.
     */
    public long pendingSwitchTime = 0;
    public int locationType = 0;
    public static LocationFilter instance;
    public long lastFilterTime = 0;

    public static com.amap.api.mapcore.util.ha passThrough(com.amap.api.mapcore.util.ha location) {
        return location;
    }

    public static synchronized LocationFilter getInstance() {
        if (instance == null) {
            instance = new LocationFilter();
        }
        return instance;
    }

    public final com.amap.api.mapcore.util.ha filterLocation(com.amap.api.mapcore.util.ha location) {
        // More than 30000 ms since the previous call, e.g. last call at 0 and now 31000, resets
        // the filter to the new fix.
        if (LocationUtils.currentTime() - lastFilterTime > 30000) {
            lastLocation = location;
            lastFilterTime = LocationUtils.currentTime();
            return lastLocation;
        } else {
            lastFilterTime = LocationUtils.currentTime();
            if (C8Uk.GNwAV(lastLocation) && C8Uk.GNwAV(location)) {
                // A fix with the same timestamp and accuracy under 300 is returned without
                // touching the stored state.
                if (location.getTime() == lastLocation.getTime() && location.getAccuracy() < 300) {
                    return location;
                }
                if (location.getProvider().equalsIgnoreCase("gps")) {
                    lastSwitchTime = LocationUtils.currentTime();
                    lastLocation = location;
                    return lastLocation;
                }
                if (location.yWBG() != lastLocation.yWBG()) {
                    lastSwitchTime = LocationUtils.currentTime();
                    lastLocation = location;
                    return lastLocation;
                }
                if (!location.getBuildingId().equals(lastLocation.getBuildingId()) && !TextUtils.isEmpty(location.getBuildingId())) {
                    lastSwitchTime = LocationUtils.currentTime();
                    lastLocation = location;
                    return lastLocation;
                }
                locationType = location.getLocationType();
                float f = LocationUtils.distance(new double[]{location.getLatitude(), location.getLongitude(), lastLocation.getLatitude(), lastLocation.getLongitude()});
                float accuracy = lastLocation.getAccuracy();
                float accuracy2 = location.getAccuracy();
                float f2 = accuracy2 - accuracy;
                long now = LocationUtils.currentTime();
                long j = now - lastSwitchTime;
                // Good-to-poor or poor-to-poor fixes are held back until the run lasts 30 s: the
                // first sets pendingSwitchTime, and one arriving more than 30000 ms later is
                // accepted.
                if ((accuracy < 101.0f && accuracy2 > 299.0f) || (accuracy > 299.0f && accuracy2 > 299.0f)) {
                    if (pendingSwitchTime == 0) {
                        pendingSwitchTime = now;
                    } else if (now - pendingSwitchTime > 30000) {
                        lastSwitchTime = now;
                        lastLocation = location;
                        pendingSwitchTime = 0L;
                        return location;
                    }
                    return lastLocation;
                }
                // Poor-to-good is accepted at once.
                if (accuracy2 < 100.0f && accuracy > 299.0f) {
                    lastSwitchTime = now;
                    lastLocation = location;
                    pendingSwitchTime = 0L;
                    return location;
                }
                if (accuracy2 <= 299.0f) {
                    pendingSwitchTime = 0L;
                }
                // Small moves keep the old fix unless the new one is over 300 better and at least
                // twice as precise, e.g. last 600 and new 250 gives f2 -350 and ratio 2.4, so the
                // new fix wins.
                if (f < 10.0f && f > 0.1d && accuracy2 > 5.0f) {
                    if (f2 >= -300.0f) {
                        return lastLocation;
                    }
                    if (accuracy / accuracy2 >= 2.0f) {
                        lastSwitchTime = now;
                        lastLocation = location;
                        return location;
                    }
                    return lastLocation;
                }
                // Accuracy worse by 300 or more is accepted only when 30000 ms have passed since
                // the last switch (j).
                if (f2 >= 300.0f) {
                    if (j >= 30000) {
                        lastSwitchTime = LocationUtils.currentTime();
                        lastLocation = location;
                        return location;
                    }
                    return lastLocation;
                }
                lastSwitchTime = LocationUtils.currentTime();
                lastLocation = location;
                return location;
            } else {
                // When the C8Uk.GNwAV check fails for either fix, the new one is accepted.
                lastSwitchTime = LocationUtils.currentTime();
                lastLocation = location;
                return location;
            }
        }
    }
}
