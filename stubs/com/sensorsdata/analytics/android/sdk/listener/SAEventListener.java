// Stand-in for the SensorsData analytics SDK (SAEventListener): nothing is tracked, so nothing calls it.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject event);
    void identify();
    void login();
    void logout();
    void resetAnonymousId();
}
