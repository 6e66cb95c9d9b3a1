// Stand-in for the SensorsData analytics SDK (SAConfigOptions): keeps nothing.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    public SAConfigOptions(String serverUrl) {}
    public SAConfigOptions enableHeatMap(boolean enable) { return this; }
    public SAConfigOptions enableLog(boolean enable) { return this; }
    public SAConfigOptions setAutoTrackEventType(int types) { return this; }
}
