/*
 * Turns AMap location callbacks into calls on an Inner_3dMap_locationListener. Each AMapLocation
 * that arrives is copied field by field into a new Inner_3dMap_location, which is then passed to
 * the stored listener. setListener must run before updates arrive. If it has not, the forwarding
 * call throws a NullPointerException. That exception is caught and reported through J90.B7D, so
 * nothing escapes the callback.
 */
package unnamed;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.mapcore.util.J90;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.autonavi.amap.mapcore.Inner_3dMap_locationListener;

public final class LocationListenerAdapter implements AMapLocationListener {
  /**
   * Receives the converted locations; it is null until setListener is called.
   */
  public Inner_3dMap_locationListener listener = null;

  public final void setListener(Inner_3dMap_locationListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onLocationChanged(AMapLocation location) {
    try {
      // A fresh target is built for every update, so the listener is never handed an instance that
      // an earlier callback already filled.
      Inner_3dMap_location mapLocation = new Inner_3dMap_location("");
      copyLocation(mapLocation, location);
      this.listener.onLocationChanged(mapLocation);
    } catch (Throwable e) {
      J90.B7D(e, "LocationListener", "onLocationChanged");
    }

  }

  /**
   * Copies position, motion, time, error, location type, address and extras fields. If a getter or
   * setter throws partway, the fields copied so far stay set and the rest keep their defaults. A
   * null location throws on the first getter. In every case the failure is reported under
   * converterLocation and is not rethrown, so the caller still forwards the partly filled object.
   */
  public static void copyLocation(Inner_3dMap_location mapLocation, AMapLocation location) {
    try {
      mapLocation.setLatitude(location.getLatitude());
      mapLocation.setLongitude(location.getLongitude());
      mapLocation.setAccuracy(location.getAccuracy());
      mapLocation.setBearing(location.getBearing());
      mapLocation.setAltitude(location.getAltitude());
      mapLocation.setProvider(location.getProvider());
      mapLocation.setSpeed(location.getSpeed());
      mapLocation.setTime(location.getTime());
      mapLocation.setErrorCode(location.getErrorCode());
      mapLocation.setErrorInfo(location.getErrorInfo());
      mapLocation.setLocationType(location.getLocationType());
      mapLocation.setLocationDetail(location.getLocationDetail());
      mapLocation.setProvince(location.getProvince());
      mapLocation.setCity(location.getCity());
      mapLocation.setCityCode(location.getCityCode());
      mapLocation.setCountry(location.getCountry());
      mapLocation.setDistrict(location.getDistrict());
      mapLocation.setAddress(location.getAddress());
      mapLocation.setAdCode(location.getAdCode());
      mapLocation.setExtras(location.getExtras());
      mapLocation.setRoad(location.getRoad());
    } catch (Throwable e) {
      J90.B7D(e, "LocationListener", "converterLocation");
    }

  }
}
