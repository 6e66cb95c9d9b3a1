// Stand-in for the AMap location SDK (AMapLocationClientOption): keeps the options, none changes the answer.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }
    public enum AMapLocationPurpose {}
    /**
     * Starts null here, where the AMap SDK defaults to Hight_Accuracy.
     */
    private AMapLocationMode locationMode;
    private AMapLocationPurpose locationPurpose;
    /**
     * Both start at 0 here; the AMap SDK defaults to a 2000 ms interval, at least 1000 ms, and a
     * 30000 ms HTTP timeout.
     */
    private long interval, httpTimeOut;
    private boolean gpsFirst, needAddress, onceLocation, onceLocationLatest, locationCacheEnable, mockEnable, wifiScan, sensorEnable;

    public AMapLocationMode getLocationMode() { return locationMode; }
    public AMapLocationClientOption setLocationMode(AMapLocationMode v) { locationMode = v; return this; }
    public AMapLocationPurpose getLocationPurpose() { return locationPurpose; }
    public void setLocationPurpose(AMapLocationPurpose v) { locationPurpose = v; }
    public long getInterval() { return interval; }
    public AMapLocationClientOption setInterval(long v) { interval = v; return this; }
    public long getHttpTimeOut() { return httpTimeOut; }
    public AMapLocationClientOption setHttpTimeOut(long v) { httpTimeOut = v; return this; }
    public boolean isGpsFirst() { return gpsFirst; }
    public AMapLocationClientOption setGpsFirst(boolean v) { gpsFirst = v; return this; }
    public boolean isNeedAddress() { return needAddress; }
    public AMapLocationClientOption setNeedAddress(boolean v) { needAddress = v; return this; }
    public boolean isOnceLocation() { return onceLocation; }
    public AMapLocationClientOption setOnceLocation(boolean v) { onceLocation = v; return this; }
    public boolean isOnceLocationLatest() { return onceLocationLatest; }
    public AMapLocationClientOption setOnceLocationLatest(boolean v) { onceLocationLatest = v; return this; }
    public boolean isLocationCacheEnable() { return locationCacheEnable; }
    public AMapLocationClientOption setLocationCacheEnable(boolean v) { locationCacheEnable = v; return this; }
    public boolean isMockEnable() { return mockEnable; }
    public AMapLocationClientOption setMockEnable(boolean v) { mockEnable = v; return this; }
    public boolean isWifiScan() { return wifiScan; }
    public AMapLocationClientOption setWifiScan(boolean v) { wifiScan = v; return this; }
    public boolean isSensorEnable() { return sensorEnable; }
    public AMapLocationClientOption setSensorEnable(boolean v) { sensorEnable = v; return this; }
}
