// Stand-in for the Baidu location SDK (BDLocation): a position with its address; locType 62 when there is no fix.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    /** A point of interest near the position. */
    public static class Poi {
        private final String name;
        public Poi(String name) { this.name = name; }
        public String getName() { return name; }
    }
    private int locType = 161;
    private double latitude, longitude;
    private String province, city, district;
    private List<Poi> poiList = new ArrayList<>();

    public int getLocType() { return locType; }
    public void setLocType(int v) { locType = v; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double v) { latitude = v; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double v) { longitude = v; }
    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getDistrict() { return district; }
    public void setDistrict(String v) { district = v; }
    public List<Poi> getPoiList() { return poiList; }
    public void setPoiList(List<Poi> v) { poiList = v; }
}
