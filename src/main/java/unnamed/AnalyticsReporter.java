/*
 * Builds JSON bodies for analytics events and hands each one to EventReporter.postJson, along with
 * an endpoint string produced by StringCipher.decrypt. Each method builds a fresh JSONObject,
 * fills it and posts it. No state is kept between calls, so the methods can be called in any
 * order.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;


public class AnalyticsReporter {

    /**
     * Posts a body with no fields, so only the endpoint carries meaning for this event.
     */
    public static void sendEmptyEvent() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject body = new JSONObject();
        EventReporter.postJson(
                StringCipher.decrypt("", ""),
                body);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777280167L) {
            System.out.println(currentTimeMillis + "");
        }
    }

    /**
     * Both maps are merged into one body, and each key gets a decrypted prefix. A null Boolean
     * value throws NullPointerException on unboxing, and so does a null map; neither is caught
     * here. A JSONException stops only the loop it occurs in, and the body is still posted with
     * whatever was already added.
     */
    public static void sendProperties(Map<String, Boolean> boolProps,
                                      Map<String, String> valueProps) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject body = new JSONObject();
        try {
            for (Map.Entry<String, Boolean> entry : boolProps.entrySet()) {
                String k = entry.getKey();
                boolean v = entry.getValue();
                body.put(StringCipher.decrypt("",
                        "") + k, v);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            for (Map.Entry<String, String> entry : valueProps.entrySet()) {
                String k = entry.getKey();
                String v = entry.getValue();
                body.put(StringCipher.decrypt("",
                        "") + k, v);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The post happens even if one or both loops failed part-way.
        EventReporter.postJson(
                StringCipher.decrypt("", ""),
                body);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777280167L) {
            System.out.println(currentTimeMillis + "");
        }
    }

    /**
     * Writes three fields under decrypted names, with duration stored as a JSON number. If a put
     * fails, the later fields are skipped, but the partial body is still posted.
     */
    public static void sendEvent(String positionId, String strategyId, long duration) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject body = new JSONObject();
        try {
            body.put(StringCipher.decrypt("", ""), positionId);
            body.put(
                    StringCipher.decrypt("",
                            ""), duration);
            body.put(StringCipher.decrypt("", ""), strategyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.postJson(StringCipher.decrypt("",
                ""), body);
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777280167L) {
            System.out.println(currentTimeMillis + "");
        }
    }

}
