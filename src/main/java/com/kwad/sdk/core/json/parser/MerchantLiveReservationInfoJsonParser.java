/*
 * Converts an AdMatrixInfo.MerchantLiveReservationInfo to and from JSON. It covers three strings,
 * an int, two booleans, a list of strings and a nested LiveReservationPlayEndInfo that parses
 * itself. The scalars follow the default-skipping rule when writing, while the list and the nested
 * model are written every time.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class MerchantLiveReservationInfoJsonParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
      MerchantLiveReservationInfoJsonParser.parseMerchantLiveReservationInfo((AdMatrixInfo.MerchantLiveReservationInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
      return MerchantLiveReservationInfoJsonParser.toMerchantLiveReservationInfoJson((AdMatrixInfo.MerchantLiveReservationInfo) model, json);
  }

  /**
   * A null json leaves the object untouched. Otherwise the list and the nested model are always
   * replaced with new instances.
   */
  private static void parseMerchantLiveReservationInfo(AdMatrixInfo.MerchantLiveReservationInfo reservationInfo, JSONObject json) {
    if (json != null) {
      reservationInfo.title = json.optString(StringCipher.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(reservationInfo.title)) {
         reservationInfo.title = "";
      }

      reservationInfo.userHeadUrl = json.optString(StringCipher.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(reservationInfo.userHeadUrl)) {
         reservationInfo.userHeadUrl = "";
      }

      reservationInfo.bookUserCount = json.optInt(StringCipher.decrypt("", ""));
      reservationInfo.liveStartTime = json.optString(StringCipher.decrypt("", ""));
      if (JSONObject.NULL.toString().equals(reservationInfo.liveStartTime)) {
         reservationInfo.liveStartTime = "";
      }

      reservationInfo.displayWeakCard = json.optBoolean(StringCipher.decrypt("", ""));
      // The list is rebuilt before filling, so a repeated parse doesn't append to old entries.
      // When the key is absent the list stays empty, not null.
      reservationInfo.bookUserUrlList = new ArrayList();
      JSONArray urlArray = json.optJSONArray(StringCipher.decrypt("", ""));
      if (urlArray != null) {
         for(int i = 0; i < urlArray.length(); ++i) {
            // Each element is cast to String, so the array is expected to hold only strings. For
            // example, ["a","b"] yields a two-entry list in array order.
            reservationInfo.bookUserUrlList.add((String)urlArray.opt(i));
         }
      }

      reservationInfo.displayBookCount = json.optBoolean(StringCipher.decrypt("", ""));
      // The nested model is created even when its key is missing, and in that case it receives
      // null from optJSONObject.
      reservationInfo.playEndCard = new AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo();
      reservationInfo.playEndCard.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
   }
  }

  private static JSONObject toMerchantLiveReservationInfoJson(AdMatrixInfo.MerchantLiveReservationInfo reservationInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
   }

    if (reservationInfo.title != null && !reservationInfo.title.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), reservationInfo.title);
   }

    if (reservationInfo.userHeadUrl != null && !reservationInfo.userHeadUrl.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), reservationInfo.userHeadUrl);
   }

    if (reservationInfo.bookUserCount != 0) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), reservationInfo.bookUserCount);
   }

    if (reservationInfo.liveStartTime != null && !reservationInfo.liveStartTime.equals("")) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), reservationInfo.liveStartTime);
   }

    if (reservationInfo.displayWeakCard) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), reservationInfo.displayWeakCard);
   }

    // Unlike the scalar fields, the list is put with no null or empty check, so how an empty list
    // is written is up to JsonUtils2.putValue.
    JsonUtils2.putValue(json, StringCipher.decrypt("", ""), reservationInfo.bookUserUrlList);
    if (reservationInfo.displayBookCount) {
      JsonUtils2.putValue(json, StringCipher.decrypt("", ""), reservationInfo.displayBookCount);
   }

    // The nested play-end model is also written without any check, through putJsonModel.
    JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), reservationInfo.playEndCard);
    return json;
 }
}
