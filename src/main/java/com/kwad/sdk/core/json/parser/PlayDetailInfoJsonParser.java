/*
 * Converts a PlayDetailInfo model to and from a JSONObject: an int type plus six nested models,
 * each of which parses or serialises itself. parseJson and toJson cast the model and call
 * stateless static helpers. Reading rebuilds every nested model from its sub-object, and writing
 * emits the type only when it is non-zero, then hands each nested model to
 * JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PlayDetailInfoJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    // Passing any other model type causes a ClassCastException here.
    readFromJson((AdStyleInfo.PlayDetailInfo) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return writeToJson((AdStyleInfo.PlayDetailInfo) jsonModel, json);
  }

  /**
   * A null json returns early, leaving the existing nested models in place.
   */
  private static void readFromJson(AdStyleInfo.PlayDetailInfo jsonModel, JSONObject json) {
    if (json == null) {
      return;
    }
    // optInt returns 0 for a missing key or non-numeric text, and toJson skips 0.
    jsonModel.type = json.optInt(StringCipher.decrypt("", ""));
    // Each nested model is replaced by a new instance before parsing, so no values carry over from
    // an earlier read. A missing sub-object reaches parseJson as null, because optJSONObject
    // returns null.
    jsonModel.detailWebCardInfo = new AdStyleInfo.PlayDetailInfo.DetailWebCardInfo();
    jsonModel.detailWebCardInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    jsonModel.detailTopToolBarInfo = new AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo();
    jsonModel.detailTopToolBarInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    jsonModel.actionBarInfo = new AdStyleInfo.PlayDetailInfo.ActionBarInfo();
    jsonModel.actionBarInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    jsonModel.patchAdInfo = new AdStyleInfo.PlayDetailInfo.PatchAdInfo();
    // PatchAdInfo is parsed through its own parseJson, which for a null argument returns early and
    // leaves its fields at their initial values.
    jsonModel.patchAdInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    jsonModel.detailCommonInfo = new AdStyleInfo.PlayDetailInfo.DetailCommonInfo();
    jsonModel.detailCommonInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    jsonModel.drawAdInfo = new AdStyleInfo.PlayDetailInfo.DrawAdInfo();
    jsonModel.drawAdInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
  }

  /**
   * Returns the supplied json after filling it, or a new object when none is given.
   */
  private static JSONObject writeToJson(AdStyleInfo.PlayDetailInfo jsonModel, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    if (jsonModel.type != 0) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.type);
    }
    // The nested models are written in the same order they are read. How a null model is handled
    // is left to putJsonModel.
    JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), jsonModel.detailWebCardInfo);
    JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), jsonModel.detailTopToolBarInfo);
    JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), jsonModel.actionBarInfo);
    JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), jsonModel.patchAdInfo);
    JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), jsonModel.detailCommonInfo);
    JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), jsonModel.drawAdInfo);
    return json;
  }
}
