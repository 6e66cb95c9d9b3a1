/*
 * Reads and writes the single integer page type of a page-info model as JSON. On read, a null
 * input object leaves the model unchanged; on write, a null object is replaced by a new one. A
 * zero page type is not written, since optInt gives 0 for the missing key anyway.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PageInfoJsonParser implements JsonParser.FromJson {
   @Override
   public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
      parsePageInfo((PageInfo) jsonModel, jsonObject);
   }

   @Override
   public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
      return buildPageInfo((PageInfo) jsonModel, jsonObject);
   }

   private static void parsePageInfo(PageInfo pageInfo, JSONObject json) {
      if (json != null) {
         pageInfo.pageType = json.optInt(StringCipher.decrypt("", ""));
      }
   }

   private static JSONObject buildPageInfo(PageInfo pageInfo, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      if (pageInfo.pageType != 0) {
         JsonUtils2.putValue(result, StringCipher.decrypt("", ""), pageInfo.pageType);
      }

      return result;
   }
}
