/*
 * Reads and writes a LocalSplashInfo's timestamp and count against a JSONObject whose keys come
 * from StringCipher.decrypt. The public overrides cast the model and delegate to the private
 * static overloads.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.LocalSplashInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class LocalSplashInfoJsonParser implements JsonParser.FromJson {
    /**
     * A null json leaves both fields untouched. A missing key, or a value that is not a number,
     * yields 0 through optLong and optInt.
     */
    private static void fromJson(LocalSplashInfo localSplashInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        localSplashInfo.timestamp = json.optLong(StringCipher.decrypt("", ""));
        localSplashInfo.count = json.optInt(StringCipher.decrypt("", ""));
    }

    /**
     * Zero fields are omitted, so a timestamp of 0 writes nothing yet still reads back as 0. The
     * passed json, or a new one when it is null, is returned.
     */
    private static JSONObject toJson(LocalSplashInfo localSplashInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long timestamp = localSplashInfo.timestamp;
        if (timestamp != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), timestamp);
        }
        int count = localSplashInfo.count;
        if (count != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), count);
        }
        return json;
    }

    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson((LocalSplashInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((LocalSplashInfo) model, json);
    }
}
