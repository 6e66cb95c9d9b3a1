/*
 * Maps a web resource response to and from JSON: a status code, content encoding and type, a URL
 * and a nested H5Info. parseJson and toJson cast the model to WebResourceInfo and delegate. The
 * nested H5Info is read by its own parseJson and written through JsonUtils2.putJsonModel, so its
 * keys stay in a child object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.resource.model.H5Info;
import com.kwad.sdk.core.webview.resource.model.WebResourceInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebViewResourceResponseJsonParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((WebResourceInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((WebResourceInfo) model, json);
  }

  private static void readFields(WebResourceInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optInt gives 0 for a missing status, the same value writeFields treats as unset and skips.
    info.status = json.optInt(StringCipher.decrypt("", ""));
    info.contentEncoding = json.optString(StringCipher.decrypt("", ""));
    // a JSON null is read back by optString as the text "null"
    if (JSONObject.NULL.toString().equals(info.contentEncoding)) {
      info.contentEncoding = "";
    }
    info.contentType = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(info.contentType)) {
      info.contentType = "";
    }
    info.url = json.optString(StringCipher.decrypt("", ""));
    if (JSONObject.NULL.toString().equals(info.url)) {
      info.url = "";
    }
    // Each read creates a fresh H5Info that replaces any earlier one, even when the nested key is
    // absent. In that case optJSONObject passes null, and H5Info.parseJson decides how to handle
    // it.
    info.h5Info = new H5Info();
    info.h5Info.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
  }
  
  private static JSONObject writeFields(WebResourceInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (info.status != 0) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.status);
    }
    if ((info.contentEncoding != null) && (!info.contentEncoding.equals(""))) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.contentEncoding);
    }
    if ((info.contentType != null) && (!info.contentType.equals(""))) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.contentType);
    }
    if ((info.url != null) && (!info.url.equals(""))) {
      JsonUtils2.putValue(result, StringCipher.decrypt("", ""), info.url);
    }
    // The nested model is passed on with no null check here, unlike the scalar fields, so a null
    // h5Info is left to putJsonModel.
    JsonUtils2.putJsonModel(result, StringCipher.decrypt("", ""), info.h5Info);
    return result;
  }
}
