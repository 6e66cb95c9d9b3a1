// Stand-in for the AMap map SDK (AMap): a map that draws nothing, so a camera move changes nothing.
package com.amap.api.maps;

public class AMap {
    public void moveCamera(CameraUpdate update) {}
}
