/*
 * Converts an AdMatrixInfo.MatrixTemplate to and from JSON as three string fields and one long
 * version code. Fields equal to their defaults are skipped when writing and restored as those
 * defaults when reading, so the two methods mirror each other.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class MatrixTemplateJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
      MatrixTemplateJsonParser.parseMatrixTemplate((AdMatrixInfo.MatrixTemplate) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
      return MatrixTemplateJsonParser.toMatrixTemplateJson((AdMatrixInfo.MatrixTemplate) model, json);
  }

  /**
   * A null json changes nothing. Otherwise all four fields are reassigned, so reusing a template
   * object never keeps stale values from an earlier parse.
   */
  private static void parseMatrixTemplate(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject json) {
    if (json != null) {
      matrixTemplate.templateUrl = json.optString(StringCipher.decrypt("", ""));
      // Turns the "null" text that optString returns for a JSON null into an empty string. The
      // same rule applies to the two string fields below.
      if (JSONObject.NULL.toString().equals(matrixTemplate.templateUrl)) {
         matrixTemplate.templateUrl = "";
      }

      matrixTemplate.templateVersion = json.optString(StringCipher.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(matrixTemplate.templateVersion)) {
         matrixTemplate.templateVersion = "";
      }

      // The numeric version code is read apart from the string version, and nothing here ties the
      // two together, so they can disagree.
      matrixTemplate.templateVersionCode = json.optLong(StringCipher.decrypt("", ""));
      matrixTemplate.templateMd5 = json.optString(StringCipher.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(matrixTemplate.templateMd5)) {
         matrixTemplate.templateMd5 = "";
      }

   }
  }

  private static JSONObject toMatrixTemplateJson(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
   }

    if (matrixTemplate.templateUrl != null && !matrixTemplate.templateUrl.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), matrixTemplate.templateUrl);
   }

    if (matrixTemplate.templateVersion != null && !matrixTemplate.templateVersion.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), matrixTemplate.templateVersion);
   }

    // A version code of 0L is treated as absent and not written.
    if (matrixTemplate.templateVersionCode != 0L) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), matrixTemplate.templateVersionCode);
   }

    if (matrixTemplate.templateMd5 != null && !matrixTemplate.templateMd5.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), matrixTemplate.templateMd5);
   }

    return json;
 }
}
