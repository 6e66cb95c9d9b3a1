// Stand-in for the Baidu location SDK (BDAbstractLocationListener): the listener the app extends.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
