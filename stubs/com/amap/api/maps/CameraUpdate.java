// Stand-in for the AMap map SDK (CameraUpdate): a camera move.
package com.amap.api.maps;

public class CameraUpdate {
}
