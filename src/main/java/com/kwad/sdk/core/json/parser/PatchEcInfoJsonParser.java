/*
 * Converts a PatchEcInfo model to and from a JSONObject, with parseJson and toJson casting the
 * model and delegating to stateless static helpers. Nine fields are strings, read with the text
 * "null" mapped to "", and one is an int that defaults to 0. On write, empty or null strings and a
 * zero int are omitted, so the output holds only keys that carry a value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PatchEcInfoJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    // A model of the wrong type causes a ClassCastException here.
    readFromJson((AdStyleInfo.PlayDetailInfo.PatchEcInfo) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel,
                                                JSONObject json) {
    return writeToJson((AdStyleInfo.PlayDetailInfo.PatchEcInfo) jsonModel, json);
  }

  /**
   * A null json leaves jsonModel unchanged, and jsonModel itself must be non-null.
   */
  private static void readFromJson(AdStyleInfo.PlayDetailInfo.PatchEcInfo jsonModel,
                                                        JSONObject json) {
    if (json == null) {
      return;
    }
    jsonModel.strongStyleItemId = json.optString(StringCipher.decrypt("", ""));
    // optString yields "null" for a JSON null value and "" for a missing key. This check folds the
    // first case into the second, so downstream code sees "" for both.
    if (JSONObject.NULL.toString().equals(jsonModel.strongStyleItemId)) {
      jsonModel.strongStyleItemId = "";
    }
    jsonModel.strongStylePicUrl = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.strongStylePicUrl)) {
      jsonModel.strongStylePicUrl = "";
    }
    jsonModel.strongStyleItemUrl = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.strongStyleItemUrl)) {
      jsonModel.strongStyleItemUrl = "";
    }
    // Prices and amounts are kept as strings exactly as received. No numeric parsing or validation
    // happens here.
    jsonModel.strongStyleItemPrice = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.strongStyleItemPrice)) {
      jsonModel.strongStyleItemPrice = "";
    }
    jsonModel.strongStylePriceAfterComm = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.strongStylePriceAfterComm)) {
      jsonModel.strongStylePriceAfterComm = "";
    }
    jsonModel.strongStyleUserCommAmountBuying = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.strongStyleUserCommAmountBuying)) {
      jsonModel.strongStyleUserCommAmountBuying = "";
    }
    jsonModel.strongStyleUserCommAmountSharing = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.strongStyleUserCommAmountSharing)) {
      jsonModel.strongStyleUserCommAmountSharing = "";
    }
    jsonModel.nebulaKwaiLink = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.nebulaKwaiLink)) {
      jsonModel.nebulaKwaiLink = "";
    }
    jsonModel.linkCode = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.linkCode)) {
      jsonModel.linkCode = "";
    }
    // optInt coerces a numeric string such as "3" to 3. Any other text, or a missing key, gives 0.
    jsonModel.platformTypeCode = json.optInt(StringCipher.decrypt("", ""));
  }

  /**
   * Writes into the supplied json, or into a new object when it is null, and returns it. Keys for
   * skipped fields that already exist in a supplied object are left as they were.
   */
  private static JSONObject writeToJson(AdStyleInfo.PlayDetailInfo.PatchEcInfo jsonModel,
                                            JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // The null check guards the equals call, because a model built without parseJson may hold null
    // strings.
    if (jsonModel.strongStyleItemId != null && !jsonModel.strongStyleItemId.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleItemId);
    }
    if (jsonModel.strongStylePicUrl != null && !jsonModel.strongStylePicUrl.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStylePicUrl);
    }
    if (jsonModel.strongStyleItemUrl != null && !jsonModel.strongStyleItemUrl.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleItemUrl);
    }
    if (jsonModel.strongStyleItemPrice != null && !jsonModel.strongStyleItemPrice.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleItemPrice);
    }
    if (jsonModel.strongStylePriceAfterComm != null && !jsonModel.strongStylePriceAfterComm.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStylePriceAfterComm);
    }
    if (jsonModel.strongStyleUserCommAmountBuying != null && !jsonModel.strongStyleUserCommAmountBuying.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleUserCommAmountBuying);
    }
    if (jsonModel.strongStyleUserCommAmountSharing != null && !jsonModel.strongStyleUserCommAmountSharing.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.strongStyleUserCommAmountSharing);
    }
    if (jsonModel.nebulaKwaiLink != null && !jsonModel.nebulaKwaiLink.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.nebulaKwaiLink);
    }
    if (jsonModel.linkCode != null && !jsonModel.linkCode.equals("")) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.linkCode);
    }
    // A code of 0 is treated as unset and is not written.
    if (jsonModel.platformTypeCode != 0) {
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), jsonModel.platformTypeCode);
    }
    return json;
  }
}
