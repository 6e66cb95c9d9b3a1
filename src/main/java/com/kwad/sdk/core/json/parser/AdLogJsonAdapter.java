/*
 * Maps an AdLogConfig to and from a JSONObject. parseJson and toJson cast the generic model and
 * hand it to the private readFields and writeFields. Those read four keys, three of them with
 * fallback defaults, and write the same keys back, leaving out enabled when it is false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.queue.AdLogConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdLogJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Passing a model of any other type throws ClassCastException, so callers must hand in an
        // AdLogConfig.
        readFields((AdLogConfig) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject paramJSONObject) {
        return writeFields((AdLogConfig) jsonModel, paramJSONObject);
    }

    /**
     * A null object returns at once and leaves every field as it was instead of resetting it.
     */
    private static void readFields(AdLogConfig adlogconfig, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        } else {
            adlogconfig.enabled = jsonobject.optBoolean(StringCipher.decrypt("", ""));
            // A missing or non-numeric value falls back to an integer parsed from a decrypted
            // string. new Integer throws NumberFormatException if that text is not an integer.
            adlogconfig.limit = jsonobject.optInt(StringCipher.decrypt("", ""), (new Integer(StringCipher.decrypt("", ""))).intValue());
            adlogconfig.interval = jsonobject.optLong(StringCipher.decrypt("", ""), (new Long(StringCipher.decrypt("", ""))).longValue());
            adlogconfig.threshold = jsonobject.optInt(StringCipher.decrypt("", ""), (new Integer(StringCipher.decrypt("", ""))).intValue());
            return;
        }
    }

    private static JSONObject writeFields(AdLogConfig adlogconfig, JSONObject jsonobject1) {
        if (jsonobject1 == null) {
            jsonobject1 = new JSONObject();
        }
        // enabled is written only when true. Reading a missing key gives false, so the value
        // survives a write followed by a read.
        if (adlogconfig.enabled)
            JsonUtils2.putValue(jsonobject1, StringCipher.decrypt("", ""), adlogconfig.enabled);
        JsonUtils2.putValue(jsonobject1, StringCipher.decrypt("", ""), adlogconfig.limit);
        JsonUtils2.putValue(jsonobject1, StringCipher.decrypt("", ""), adlogconfig.interval);
        JsonUtils2.putValue(jsonobject1, StringCipher.decrypt("", ""), adlogconfig.threshold);
        return jsonobject1;
    }

}
