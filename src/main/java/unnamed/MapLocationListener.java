/*
 * Receives map location updates and always remembers the latest one. It forwards an update to the
 * LocationHandler only while that handler reports my-location as enabled, and it catches any
 * Throwable so errors are reported rather than thrown to the caller.
 */
package unnamed;

import android.location.Location;

import com.amap.api.maps.LocationSource;

public class MapLocationListener implements LocationSource.OnLocationChangedListener {
    public Location lastLocation;
    public LocationHandler mLocationHandler;

    public MapLocationListener(LocationHandler locationHandler) {
        this.mLocationHandler = locationHandler;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stored before the enabled check, so lastLocation stays current even while forwarding is
        // off.
        this.lastLocation = location;
        try {
            if (this.mLocationHandler.isMyLocationEnabled()) {
                this.mLocationHandler.handleLocation(location);
            }
        } catch (Throwable th) {
            ErrorReporter2.report(th, "AMapOnLocationChangedListener", "onLocationChanged");
            th.printStackTrace();
        }
    }
}
