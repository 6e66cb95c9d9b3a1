/*
 * Copies the creative id and ad style of a JsPageParam to and from a JSONObject. The interface
 * methods cast the model and delegate. Both fields read with a parsed fallback and are always
 * written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.param.JsPageParam;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CreativeParamJsonConverter implements JsonParser.ParseJson15 {


  private static void readCreativeParam(JsPageParam jsPageParam, JSONObject json) {
    if (json == null) {
      return;
    }
    // Each fallback is parsed from decrypted text on every call. A value that does not parse
    // throws NumberFormatException, and if that happens on the first line, adStyle is left
    // unchanged.
    jsPageParam.creativeId = json.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
    jsPageParam.adStyle = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
  }

  private static JSONObject writeCreativeParam(JsPageParam jsPageParam, JSONObject json) {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Both values are written unconditionally, even zero, since a missing key would read back as
    // the fallback.
    JsonUtils2.putValue(result, StringCipher.decrypt("", ""), jsPageParam.creativeId);
    JsonUtils2.putValue(result, StringCipher.decrypt("", ""), jsPageParam.adStyle);
    return result;
  }

  @Override
  public final void parseJson15(JsonModel jsonModel, JSONObject json) {
    readCreativeParam((JsPageParam) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return writeCreativeParam((JsPageParam) jsonModel, json);
  }
}
