/*
 * Maps the two button titles of a live-reservation play-end model to and from JSON. The interface
 * methods cast the model and delegate to the static helpers, and both helpers handle a null JSON
 * object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class LiveReservationPlayEndInfoJsonParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) model, json);
  }

  private static void readFields(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // When the key is absent, optString falls back to the value of the second StringCipher.decrypt
    // call, copied into a new String, rather than to "".
    info.detailBtnTitle = json.optString(StringCipher.decrypt("", ""), new String(StringCipher.decrypt("", "")));
    info.reservationBtnTitle = json.optString(StringCipher.decrypt("", ""), new String(StringCipher.decrypt("", "")));
  }
  
  private static JSONObject writeFields(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Both titles are written every time, with no null or empty check, unlike the fields in the
    // other parsers here.
    JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.detailBtnTitle);
    JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.reservationBtnTitle);
    return result;
  }
}
