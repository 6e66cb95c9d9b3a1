// Stand-in for the SensorsData analytics SDK (SensorsDataAPI): keeps and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    public static void startWithConfigOptions(Context context, SAConfigOptions options) {}
    public static SensorsDataAPI sharedInstance() { return INSTANCE; }
    /**
     * Drops each event; the SDK queues events and sends them to the configured server.
     */
    public void track(String event, JSONObject properties) {}
    public void flush() {}
    public void identify(String distinctId) {}
    public void trackInstallation(String event) {}
    public void registerSuperProperties(JSONObject properties) {}
    public void profileSetOnce(JSONObject properties) {}
    public void addEventListener(SAEventListener listener) {}
    public void removeEventListener(SAEventListener listener) {}
}
