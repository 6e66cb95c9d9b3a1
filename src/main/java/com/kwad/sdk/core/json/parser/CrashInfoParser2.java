/*
 * Copies the two int fields and six string fields of a CrashSdkInfo between the model and a
 * JSONObject. parseJson fills the model from JSON, and toJson writes it back into the supplied
 * object or a new one, which it returns. Reading falls back to 0 and empty strings for absent
 * keys, and writing skips exactly those values, so the defaults and the omitted keys line up.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.CrashSdkInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CrashInfoParser2 implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readCrashInfo((CrashSdkInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeCrashInfo((CrashSdkInfo) jsonModel, json);
    }

    /**
     * A null object leaves every field of crashInfo untouched; otherwise every field below is
     * overwritten, even when its key is missing.
     */
    private static void readCrashInfo(CrashSdkInfo crashInfo, JSONObject data) {
        if (data == null) {
            return;
        }
        // optInt yields 0 when the key is absent or its value cannot be read as a number.
        crashInfo.sdkId = data.optInt(StringCipher.decrypt("", ""));
        crashInfo.sdkName = data.optString(StringCipher.decrypt("", ""));
        // JSON null comes back from optString as the text "null"; each string field gets this same
        // check and is reset to empty.
        if (JSONObject.NULL.toString().equals(crashInfo.sdkName)) {
            crashInfo.sdkName = "";
        }
        crashInfo.sdkType = data.optInt(StringCipher.decrypt("", ""));
        crashInfo.moduleName = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.moduleName)) {
            crashInfo.moduleName = "";
        }
        crashInfo.packageName = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.packageName)) {
            crashInfo.packageName = "";
        }
        crashInfo.version = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.version)) {
            crashInfo.version = "";
        }
        crashInfo.buildId = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.buildId)) {
            crashInfo.buildId = "";
        }
        crashInfo.extraInfo = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.extraInfo)) {
            crashInfo.extraInfo = "";
        }

    }

    /**
     * When the caller passes an object it is filled in place and returned, so fields can be added
     * to an existing JSONObject.
     */
    private static JSONObject writeCrashInfo(CrashSdkInfo crashInfo, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        // Each field is written only when it differs from the reader's default: nonzero ints, and
        // strings that are neither null nor empty.
        if (crashInfo.sdkId != 0) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),crashInfo.sdkId);
        }
        if (crashInfo.sdkName != null && !crashInfo.sdkName.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),crashInfo.sdkName);
        }
        if (crashInfo.sdkType != 0) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),crashInfo.sdkType);
        }
        if (crashInfo.moduleName != null && !crashInfo.moduleName.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),crashInfo.moduleName);
        }
        if (crashInfo.packageName != null && !crashInfo.packageName.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),crashInfo.packageName);
        }
        if (crashInfo.version != null && !crashInfo.version.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),crashInfo.version);
        }
        if (crashInfo.buildId != null && !crashInfo.buildId.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),crashInfo.buildId);
        }
        if (crashInfo.extraInfo != null && !crashInfo.extraInfo.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),crashInfo.extraInfo);
        }
        return data;
    }

}
