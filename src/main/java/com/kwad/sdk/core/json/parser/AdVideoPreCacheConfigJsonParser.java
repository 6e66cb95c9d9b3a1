/*
 * Reads and writes an AdVideoPreCacheConfig's cache size and boolean continueLoadingAll flag
 * against a JSONObject, using keys from StringCipher.decrypt. The two public methods cast the
 * model and delegate to private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdVideoPreCacheConfigJsonParser implements JsonParser.ReadWrite {

    private static void parseJson(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject loadingConfigJSONObject) {
        if (loadingConfigJSONObject == null) {
            return;
        }

        // The fallback for a missing or non-numeric size is parsed from a decrypted string on
        // every call, even when the key is present. If that text is not an integer, new Integer
        // throws NumberFormatException.
        adVideoPreCacheConfig.adVideoPreCacheSize = loadingConfigJSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        adVideoPreCacheConfig.continueLoadingAll = loadingConfigJSONObject.optBoolean(StringCipher.decrypt("", ""));
    }

    @Override
    public final void readFromJson(JsonModel model, JSONObject json) {
        parseJson((AdVideoPreCacheConfig) model, json);
    }

    private static JSONObject toJson(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Unlike the flag, the size is written even when it is zero, so reading a written config
        // returns the stored value instead of the fallback.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adVideoPreCacheConfig.adVideoPreCacheSize);
        // The flag is written only when true, because a missing key reads back as false from
        // optBoolean.
        if (adVideoPreCacheConfig.continueLoadingAll) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adVideoPreCacheConfig.continueLoadingAll);
        }

        return json;
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject json) {
        return toJson((AdVideoPreCacheConfig) model, json);
    }
}
