/*
 * Converts TemplateResponse to and from a JSONObject, including a nested TemplateReport under its
 * own key. parseJson and toJson cast the model and delegate to readFields and writeFields. Four
 * fields (pageType, enabled, creativeId and adStyle) are read with explicit fallbacks parsed from
 * strings, and writeFields emits those four unconditionally. The remaining fields are omitted when
 * zero, false or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.handler.template.TemplateReport;
import com.kwad.sdk.core.webview.handler.template.TemplateResponse;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebViewCallParamsParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TemplateResponse) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TemplateResponse) jsonModel, jSONObject);
    }

    private static void readFields(TemplateResponse templateResponse, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Boolean and int fields read without an explicit fallback become false or 0 when the key
        // is missing or holds the wrong type.
        templateResponse.deprecatedFlag = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        templateResponse.styleType = jSONObject.optInt(StringCipher.decrypt("", ""));
        templateResponse.adCount = jSONObject.optInt(StringCipher.decrypt("", ""));
        // The fallback is built on each call by parsing a string from StringCipher.decrypt into an
        // Integer. The Integer constructor throws NumberFormatException if that text is not a
        // valid integer.
        templateResponse.pageType = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        // A new TemplateReport replaces the old one on every non-null read, even when the nested
        // key is absent.
        templateResponse.templateCallback = new TemplateReport();
        templateResponse.templateCallback.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
        // new Boolean(String) yields true only for the text "true" in any letter case; any other
        // text makes the fallback false.
        templateResponse.enabled = jSONObject.optBoolean(StringCipher.decrypt("", ""), new Boolean(StringCipher.decrypt("", "")).booleanValue());
        // new Long(String) parses the creativeId fallback in the same way and throws
        // NumberFormatException on non-numeric text.
        templateResponse.creativeId = jSONObject.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
        templateResponse.templateId = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(templateResponse.templateId)) {
            templateResponse.templateId = "";
        }
        templateResponse.pageStyle = jSONObject.optInt(StringCipher.decrypt("", ""));
        templateResponse.adStyle = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        templateResponse.hasExtra = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        templateResponse.hasTemplate = jSONObject.optBoolean(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(TemplateResponse templateResponse, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // false counts as unset and is omitted; optBoolean's false default restores it on read.
        if (templateResponse.deprecatedFlag) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateResponse.deprecatedFlag);
        }
        if (templateResponse.styleType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateResponse.styleType);
        }
        if (templateResponse.adCount != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateResponse.adCount);
        }
        // Always written, even when 0, because on read a missing key would take the parsed
        // fallback rather than 0.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateResponse.pageType);
        JsonUtils2.putJsonModel(jSONObject, StringCipher.decrypt("", ""), templateResponse.templateCallback);
        // enabled and creativeId are likewise always written, so false and 0 survive a round trip
        // instead of being replaced by their fallbacks.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateResponse.enabled);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateResponse.creativeId);
        if (templateResponse.templateId != null && !templateResponse.templateId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateResponse.templateId);
        }
        if (templateResponse.pageStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateResponse.pageStyle);
        }
        // adStyle is the fourth field written whatever its value, again so that reading does not
        // substitute its parsed fallback.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateResponse.adStyle);
        if (templateResponse.hasExtra) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateResponse.hasExtra);
        }
        if (templateResponse.hasTemplate) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateResponse.hasTemplate);
        }
        return jSONObject;
    }
}
