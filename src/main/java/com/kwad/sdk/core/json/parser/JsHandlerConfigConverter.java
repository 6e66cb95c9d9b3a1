/*
 * Converts the web config info model (enabled flag, text, duration and a nested report) to and
 * from a JSON object. Parsing reads scalars with org.json defaults and always builds a new
 * TemplateReport from the sub-object. Serializing writes only non-default scalars plus the nested
 * report, so parsing that output gives the same values back.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.handler.template.TemplateReport;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * JsConfigHandler.ConfigInfo 的 json 解析类
 */
public final class JsHandlerConfigConverter implements JsonParser {

    /**
     * 将 json 解析为 java 类
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException for any model other than ConfigInfo, which is why the
        // registry pairs this parser with that exact class.
        configParseJsonLocal((com.kwad.components.core.webview.jshandler.JsConfigHandler.ConfigInfo) model, json);
    }

    /**
     * 将 java 类转换为 json
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // Serializing uses the same cast, so the model must be a ConfigInfo here too.
        return configToJsonLocal((com.kwad.components.core.webview.jshandler.JsConfigHandler.ConfigInfo) model, json);
    }

    /**
     * 将 json 解析为 java model，字符串 "null" 按空串处理
     */
    private static void configParseJsonLocal(com.kwad.components.core.webview.jshandler.JsConfigHandler.ConfigInfo config, JSONObject jsonObject) {
        if (jsonObject == null) {
            // A null JSON leaves the model untouched.
            return;
        }
        // optBoolean yields false for a missing or non-boolean value; toJson writes only true, so
        // false survives a round trip as an absent key.
        config.enabled = jsonObject.optBoolean(StringCipher.decrypt("", ""));
        config.text = jsonObject.optString(StringCipher.decrypt("", ""));
        // A JSON null read through optString becomes the text "null", and this turns it back into
        // an empty string.
        if (JSONObject.NULL.toString().equals(config.text)) {
            config.text = "";
        }
        config.duration = jsonObject.optInt(StringCipher.decrypt("", ""));
        // A fresh TemplateReport replaces any earlier one on each parse, so report is non-null
        // after parsing a non-null object.
        config.report = new TemplateReport();
        config.report.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
    }

    /**
     * 将 java model 转换成 json，只写入非默认值
     */
    private static JSONObject configToJsonLocal(com.kwad.components.core.webview.jshandler.JsConfigHandler.ConfigInfo config, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only true is written; false is left out and read back as false.
        if (config.enabled) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), config.enabled);
        }
        if (config.text != null && !config.text.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), config.text);
        }
        // A zero duration is omitted, so it reads back as 0 from optInt.
        if (config.duration != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), config.duration);
        }
        // The report is passed on without a null check; handling a null model is left to
        // putJsonModel.
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(jsonObject, StringCipher.decrypt("", ""), config.report);
        return jsonObject;

    }
}
