// Stands in for the Kuaishou ad SDK's commercial (SDK health) report event, not had here.
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.JsonModel;

import java.util.HashMap;
import java.util.Map;

public class CommercialEvent {
    public String eventType;
    public double sampleRate;
    public double rate;
    public ReportScene scene;
    public final Map<String, String> extra = new HashMap<>();
    public JsonModel logData;

    public static CommercialEvent obtain() { return new CommercialEvent(); }
    public CommercialEvent setEventType(String value) { eventType = value; return this; }
    public CommercialEvent setSampleRate(double value) { sampleRate = value; return this; }
    public CommercialEvent setRate(double value) { rate = value; return this; }
    public CommercialEvent setScene(ReportScene value) { scene = value; return this; }
    public CommercialEvent setExtra(String key, String value) { extra.put(key, value); return this; }
    public CommercialEvent setLogData(JsonModel value) { logData = value; return this; }
}
