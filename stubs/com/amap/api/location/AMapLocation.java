// Stand-in for the AMap location SDK (AMapLocation): a position with its address, or an error code when there is no fix.
package com.amap.api.location;

import android.location.Location;

/**
 * Holds only what its setters store: error code 0, which is LOCATION_SUCCESS, and empty strings
 * until set.
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    private int errorCode;
    private String errorInfo = "", province = "", city = "", district = "", aoiName = "", poiName = "";

    public AMapLocation(String provider) { super(provider); }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int v) { errorCode = v; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String v) { errorInfo = v; }
    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getDistrict() { return district; }
    public void setDistrict(String v) { district = v; }
    public String getAoiName() { return aoiName; }
    public void setAoiName(String v) { aoiName = v; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String v) { poiName = v; }
}
