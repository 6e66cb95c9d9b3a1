// Stand-in for the SensorsData analytics SDK (SensorsDataAutoTrackHelper): the click hooks woven into the app; they record nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.MenuItem;
import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {}
    public static void trackMenuItem(Object activity, MenuItem item) {}
}
