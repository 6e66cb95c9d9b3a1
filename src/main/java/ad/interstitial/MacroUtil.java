/*
 * Fills `__KEY__` placeholders in tracking URLs from a JSON object. `buildParams` and
 * `buildClickParams` produce the JSON text, and `replaceMacros` parses it and substitutes each
 * key's value wherever its placeholder appears. Placeholders with no matching key stay in the URL.
 */
package ad.interstitial;

import org.json.JSONObject;

import java.util.Iterator;

/** Fills the __MACRO__ place-holders of tracking URLs with the values of one click or impression. */
public final class MacroUtil {

    public static String buildParams(String windParams, String bidId, int downX, int downY) {
        // Treats the event as a plain tap: the up point equals the down point, and size and
        // durations are zero.
        return buildClickParams(windParams, bidId, downX, downY, downX, downY, 0, 0, 0, 0);
    }

    public static String buildClickParams(String windParams, String bidId, int downX, int downY, int upX, int upY,
                                          int width, int height, long clickDuration, long loadDuration) {
        JSONObject params = new JSONObject();
        try {
            // The `CLICK_` keys repeat the same coordinates under a second name. `LOCAL_TIMESTAMP`
            // is taken when the JSON is built, not when macros are replaced.
            params.put("DOWN_X", downX).put("DOWN_Y", downY).put("UP_X", upX).put("UP_Y", upY)
                    .put("CLICK_DOWN_X", downX).put("CLICK_DOWN_Y", downY).put("CLICK_UP_X", upX).put("CLICK_UP_Y", upY)
                    .put("WIDTH", width).put("HEIGHT", height)
                    .put("CLICK_DURATION", clickDuration).put("LOAD_DURATION", loadDuration)
                    .put("LOCAL_TIMESTAMP", System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        return params.toString();
    }

    public static String replaceMacros(String url, String params) {
        // A `null` URL or params returns the URL unchanged.
        if (url == null || params == null) {
            return url;
        }
        try {
            JSONObject values = new JSONObject(params);
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // For example, key `DOWN_X` with value 120 turns `x=__DOWN_X__` into `x=120`. If
                // `params` is not valid JSON, the exception is swallowed and the URL comes back
                // unchanged.
                url = url.replace("__" + key + "__", values.optString(key));
            }
        } catch (Exception ignored) {
        }
        return url;
    }
}
