/*
 * Adds a click listener that drops clicks too close to the previous one and reports every click to
 * SensorsDataAutoTrackHelper.
 */
package unnamed

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * One top-level timestamp, so a click on any view delays clicks on all others.
 */
var lastClickTime = 0L

fun View.setDebouncedClickListener(debounceTime: Long = 1000, callback: (View) -> Unit) { setOnClickListener { val currentTime = System.currentTimeMillis(); if(currentTime - lastClickTime >= debounceTime) { callback(it) } 
		// Updated even for dropped clicks: with debounce 1000, taps at 0, 600 and 1200 ms run only
		// the first, since each gap is 600.
		lastClickTime = currentTime;
		SensorsDataAutoTrackHelper.trackViewOnClick(it);
	} }
