/*
 * Reads and writes the single title string of an AdMatrixInfo.StyleInfo. The JsonParser overrides
 * cast the model and delegate to private static helpers. A null JSONObject leaves the model
 * untouched on reading and is replaced by a new object on writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdMatrixStyleInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.StyleInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.StyleInfo) model, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.StyleInfo styleInfo, JSONObject jSONObject) {
        AdMatrixInfo.StyleInfo styleInfo2 = styleInfo;
        if (jSONObject == null) {
            return;
        }
        styleInfo2.title = jSONObject.optString(StringCipher.decrypt("", ""));
        // A JSON null reaches here as the text "null" from optString, so it is reset to empty.
        if (JSONObject.NULL.toString().equals(styleInfo2.title)) {
            styleInfo2.title = "";
        }
    }

    private static JSONObject toJson(AdMatrixInfo.StyleInfo styleInfo, JSONObject jSONObject) {
        AdMatrixInfo.StyleInfo styleInfo2 = styleInfo;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null or empty titles write no key, and parseJson reads the absent key back as empty.
        if (styleInfo2.title != null && !styleInfo2.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), styleInfo2.title);
        }
        return jSONObject;
    }
}
