/*
 * Reads and writes the template id and render type of an AdMatrixInfo.BaseMatrixTemplate against a
 * JSONObject, taking both keys from StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdMatrixTemplateParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseTemplate((AdMatrixInfo.BaseMatrixTemplate) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return toTemplateJson((AdMatrixInfo.BaseMatrixTemplate) jsonModel, json);
  }

  private static void parseTemplate(AdMatrixInfo.BaseMatrixTemplate template, JSONObject json) {
    if (json == null)
      return;
    template.templateId = json.optString(StringCipher.decrypt(
            "", ""));
    // optString turns a JSON null into the text "null", so it is mapped back to an empty string,
    // the value a missing key also gives.
    if (JSONObject.NULL.toString().equals(template.templateId))
      template.templateId = "";
    template.renderType = json.optInt(StringCipher.decrypt(
            "", ""));
  }

  private static JSONObject toTemplateJson(AdMatrixInfo.BaseMatrixTemplate template, JSONObject json) {
    // With a null argument a fresh object is built and returned; otherwise the fields are added to
    // the caller's object.
    if (json == null) {
      json = new JSONObject();
    }
    String str = template.templateId;
    // An empty or null id and a zero render type are left out, so reading the output back gives ""
    // and 0 again.
    if (str != null && !str.equals("")) {
      JsonUtils2.putValue(json,
              StringCipher.decrypt("", ""), template.templateId);
    }
    if (template.renderType != 0) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), template.renderType);
    }
    return json;
  }
}
