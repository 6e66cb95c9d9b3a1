/*
 * Converts an AdInfo.MaterialSize to and from JSON as two ints, width and height.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class MaterialSizeJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
      MaterialSizeJsonParser.parseMaterialSize((AdInfo.MaterialSize) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
      return MaterialSizeJsonParser.toMaterialSizeJson((AdInfo.MaterialSize) model, json);
  }

  /**
   * With a null json both fields keep their values; otherwise a missing or non-numeric entry
   * becomes 0.
   */
  private static void parseMaterialSize(AdInfo.MaterialSize materialSize, JSONObject json) {
    if (json != null) {
      materialSize.width = json.optInt(StringCipher.decrypt("", ""));
      materialSize.height = json.optInt(StringCipher.decrypt("", ""));
   }
  }

  private static JSONObject toMaterialSizeJson(AdInfo.MaterialSize materialSize, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
   }

    // A zero dimension is left out. For example, width 320 with height 0 writes a single key, and
    // parsing that back still gives height 0.
    if (materialSize.width != 0) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialSize.width);
   }

    if (materialSize.height != 0) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), materialSize.height);
   }

    return json;
 }
}
