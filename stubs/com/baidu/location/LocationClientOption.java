// Stand-in for the Baidu location SDK (LocationClientOption): keeps the options, none changes the answer.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }
    private LocationMode locationMode;
    private boolean onceLocation, needPoiRegion;

    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode v) { locationMode = v; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean v) { onceLocation = v; }
    public boolean isNeedPoiRegion() { return needPoiRegion; }
    public void setNeedPoiRegion(boolean v) { needPoiRegion = v; }
    /**
     * Ignored here; in the Baidu SDK it decides whether addresses come back.
     */
    public void setIsNeedAddress(boolean v) {}
    public void setOpenGnss(boolean v) {}
    public void setIsNeedLocationDescribe(boolean v) {}
    public void setIsNeedLocationPoiList(boolean v) {}
}
