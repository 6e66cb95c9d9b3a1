package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TextParamJsonParser implements JsonParser.FromJson {
    @Override // com.kwad.sdk.core.JsonParser
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readTextParam((JsParams.TextParam) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTextParam((JsParams.TextParam) jsonModel, jSONObject);
    }

    private static void readTextParam(JsParams.TextParam textParam, JSONObject jSONObject) {
        // No source means no change, and text keeps its previous value.
        if (jSONObject == null) {
            return;
        }
        textParam.text = jSONObject.optString(StringCipher.decrypt("", ""));
        // The text null, which is how optString reports a JSON null, becomes empty, and a real
        // string null sent as text is cleared the same way.
        if (JSONObject.NULL.toString().equals(textParam.text)) {
            textParam.text = "";
        }
    }

    private static JSONObject writeTextParam(JsParams.TextParam textParam, JSONObject jSONObject) {
        // When no target is passed, a fresh object is created and returned; otherwise the given
        // one is filled and returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (textParam.text != null && !textParam.text.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), textParam.text);
        }
        return jSONObject;
    }
}
