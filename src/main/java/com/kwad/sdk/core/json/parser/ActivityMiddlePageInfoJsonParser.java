/*
 * Maps the header-bar flag of an activity middle-page model to and from a JSON object. parseJson
 * and toJson cast the model to ActivityMiddlePageInfo and pass it to the two static helpers, so
 * any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ActivityMiddlePageInfoJsonParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((AdMatrixInfo.ActivityMiddlePageInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((AdMatrixInfo.ActivityMiddlePageInfo) model, json);
  }

  private static void readFields(AdMatrixInfo.ActivityMiddlePageInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optBoolean yields false when the key is missing or cannot be read as a boolean, so input
    // without the key clears the flag.
    info.showHeaderBar = json.optBoolean(StringCipher.decrypt("", ""));
  }
  
  private static JSONObject writeFields(AdMatrixInfo.ActivityMiddlePageInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Only true is written and false is left out, which still round-trips because readFields reads
    // an absent key as false.
    if (info.showHeaderBar) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.showHeaderBar);
    }
    return result;
  }
}
