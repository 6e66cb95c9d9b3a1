/*
 * Converts an AdMatrixInfo.MatrixTag to and from JSON as an int style id, a string type and a
 * boolean flag. Values equal to their defaults are left out when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class MatrixTagJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
      MatrixTagJsonParser.parseMatrixTag((AdMatrixInfo.MatrixTag) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
      return MatrixTagJsonParser.toMatrixTagJson((AdMatrixInfo.MatrixTag) model, json);
  }

  private static void parseMatrixTag(AdMatrixInfo.MatrixTag matrixTag, JSONObject json) {
    if (json != null) {
      matrixTag.styleId = json.optInt(StringCipher.decrypt("", ""));
      matrixTag.type = json.optString(StringCipher.decrypt("", ""));
      // optString yields the text "null" for a JSON null, and that text is stored as an empty
      // string.
      if (JSONObject.NULL.toString().equals(matrixTag.type)) {
         matrixTag.type = "";
      }

      // optBoolean yields false when the key is missing.
      matrixTag.isHide = json.optBoolean(StringCipher.decrypt("", ""));
   }
  }

  private static JSONObject toMatrixTagJson(AdMatrixInfo.MatrixTag matrixTag, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
   }

    if (matrixTag.styleId != 0) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), matrixTag.styleId);
   }

    if (matrixTag.type != null && !matrixTag.type.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), matrixTag.type);
   }

    // Only true is written. False is the parser's default, so leaving it out still reads back as
    // false.
    if (matrixTag.isHide) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), matrixTag.isHide);
   }

    return json;
 }
}
