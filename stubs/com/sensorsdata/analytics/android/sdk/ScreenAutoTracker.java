// Stand-in for the SensorsData analytics SDK (ScreenAutoTracker): marks screens that would be tracked.
package com.sensorsdata.analytics.android.sdk;

public interface ScreenAutoTracker {
}
