/*
 * Reads and writes the int and long values of a ComponentInfo, delegating from the JsonParser
 * methods to private static helpers after casting the model. A missing or non-numeric key parses
 * as 0, and a field equal to 0 is left out on output, so zero and absence round-trip the same way.
 */
package com.kwad.sdk.core.json.parser;

public final class ComponentInfoJsonParser implements com.kwad.sdk.core.JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jSONObject) {
        parseComponentInfo((com.kwad.components.core.model.ComponentInfo) jsonModel, jSONObject);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jSONObject) {
        return toJsonComponentInfo((com.kwad.components.core.model.ComponentInfo) jsonModel, jSONObject);
    }

    private static void parseComponentInfo(com.kwad.components.core.model.ComponentInfo componentInfo, org.json.JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        componentInfo.intValue = jSONObject.optInt(unnamed.StringCipher.decrypt("", ""));
        // optLong keeps the full 64-bit range for the second value, so an integer such as
        // 5000000000 is read intact where an int field could not hold it.
        componentInfo.longValue = jSONObject.optLong(unnamed.StringCipher.decrypt("", ""));
    }

    private static org.json.JSONObject toJsonComponentInfo(com.kwad.components.core.model.ComponentInfo componentInfo, org.json.JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new org.json.JSONObject();
        }
        if (componentInfo.intValue != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, unnamed.StringCipher.decrypt("", ""), componentInfo.intValue);
        }
        if (componentInfo.longValue != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, unnamed.StringCipher.decrypt("", ""), componentInfo.longValue);
        }
        return jSONObject;
    }
}
