/*
 * Carries the single render-data string of a TachikomaRenderInfo model between the model and JSON.
 * The interface methods cast the model and delegate to the static helpers, each of which handles a
 * null JSON object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaRenderInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaRenderInfoJsonParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((TachikomaRenderInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((TachikomaRenderInfo) model, json);
  }

  private static void readFields(TachikomaRenderInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // A missing key leaves renderData as "" from optString.
    info.renderData = json.optString(StringCipher.decrypt("", ""));
    // a JSON null is read back by optString as the text "null"
    if (JSONObject.NULL.toString().equals(info.renderData)) {
      info.renderData = "";
    }
  }
  
  private static JSONObject writeFields(TachikomaRenderInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    String renderData = info.renderData;
    // Null or empty render data is left out of the output, and readFields turns the absent key
    // back into "".
    if ((renderData != null) && (!renderData.equals(""))) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.renderData);
    }
    return result;
  }
}
