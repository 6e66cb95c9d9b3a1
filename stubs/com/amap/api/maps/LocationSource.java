// Stand-in for the AMap map SDK (LocationSource): the listener a map's location source feeds.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener { void onLocationChanged(Location location); }
}
