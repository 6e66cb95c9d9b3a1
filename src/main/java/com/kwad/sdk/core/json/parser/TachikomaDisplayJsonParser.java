/*
 * Reads and writes the two boolean flags of a TachikomaDisplayModel, its showTime and its
 * timeValue through a JSONObject. The public overrides cast the generic model and delegate to
 * private static helpers. Writing leaves out false flags and zero numbers, and readFromJson
 * restores those as the opt* defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaDisplayModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaDisplayJsonParser implements JsonParser.ReadWrite {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        readFromJson((TachikomaDisplayModel) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeToJson((TachikomaDisplayModel) jsonModel, json);
    }

    /**
     * When json is non-null, each of the four fields is reassigned, so keys missing from json
     * reset the model to false or 0.
     */
    private static void readFromJson(TachikomaDisplayModel tachikomaDisplayModel, JSONObject json) {
        if (json != null) {
            tachikomaDisplayModel.primaryFlag = json.optBoolean(StringCipher.decrypt("", ""));
            tachikomaDisplayModel.secondaryFlag = json.optBoolean(StringCipher.decrypt("", ""));
            // showTime is read with optInt and timeValue with optLong. A missing key gives 0 for
            // each, which writeToJson treats as unset and does not write.
            tachikomaDisplayModel.showTime = json.optInt(StringCipher.decrypt("", ""));
            tachikomaDisplayModel.timeValue = json.optLong(StringCipher.decrypt("", ""));
        }
    }

    private static JSONObject writeToJson(TachikomaDisplayModel tachikomaDisplayModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (tachikomaDisplayModel.primaryFlag) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), tachikomaDisplayModel.primaryFlag);
        }
        if (tachikomaDisplayModel.secondaryFlag) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), tachikomaDisplayModel.secondaryFlag);
        }
        if (tachikomaDisplayModel.showTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), tachikomaDisplayModel.showTime);
        }
        if (tachikomaDisplayModel.timeValue != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), tachikomaDisplayModel.timeValue);
        }
        return json;
    }
}
