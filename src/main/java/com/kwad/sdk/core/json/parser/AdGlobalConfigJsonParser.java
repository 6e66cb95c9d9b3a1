/*
 * Converts an AdGlobalConfigInfo to and from JSON: one integer field plus two nested models that
 * parse and serialize themselves. Parsing builds fresh nested instances on every call, which drops
 * any the model held. It passes each instance its sub-object from optJSONObject, which is null
 * when the key is missing or is not an object. Writing skips the integer when it is 0 and always
 * hands both nested models to JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

public final class AdGlobalConfigJsonParser implements com.kwad.sdk.core.JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jSONObject) {
        parseAdGlobalConfigInfo((com.kwad.sdk.core.response.model.AdGlobalConfigInfo) jsonModel, jSONObject);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jSONObject) {
        return toJsonAdGlobalConfigInfo((com.kwad.sdk.core.response.model.AdGlobalConfigInfo) jsonModel, jSONObject);
    }

    private static void parseAdGlobalConfigInfo(com.kwad.sdk.core.response.model.AdGlobalConfigInfo adGlobalConfigInfo, org.json.JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adGlobalConfigInfo.neoPageType = jSONObject.optInt(unnamed.StringCipher.decrypt("", ""));
        // The nested model is created and stored before it parses, so the field is set even when
        // the sub-object is absent; what parseJson does with a null argument is left to that
        // model.
        com.kwad.sdk.core.response.model.AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo = new com.kwad.sdk.core.response.model.AdGlobalConfigInfo.NeoScanAggregationSceneInfo();
        adGlobalConfigInfo.neoScanAggregationSceneInfo = neoScanAggregationSceneInfo;
        neoScanAggregationSceneInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdVideoPreCacheConfig adVideoPreCacheConfig = new com.kwad.sdk.core.response.model.AdVideoPreCacheConfig();
        adGlobalConfigInfo.adVideoPreCacheConfig = adVideoPreCacheConfig;
        adVideoPreCacheConfig.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
    }

    private static org.json.JSONObject toJsonAdGlobalConfigInfo(com.kwad.sdk.core.response.model.AdGlobalConfigInfo adGlobalConfigInfo, org.json.JSONObject jSONObject) {
        // With a null target a new object is built and returned; otherwise the keys go into the
        // caller's object, which is also the return value.
        if (jSONObject == null) {
            jSONObject = new org.json.JSONObject();
        }
        if (adGlobalConfigInfo.neoPageType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, unnamed.StringCipher.decrypt("", ""), adGlobalConfigInfo.neoPageType);
        }
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adGlobalConfigInfo.neoScanAggregationSceneInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adGlobalConfigInfo.adVideoPreCacheConfig);
        return jSONObject;
    }
}
