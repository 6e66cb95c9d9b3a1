/*
 * Maps an AdInfo.AdAggregateInfo to and from a JSONObject. readFromJson casts the model and copies
 * an int type and two strings out of the object, and writeToJson puts them back while skipping
 * zero and empty values. Key names come from StringCipher.decrypt on each call. A key left out on
 * write reads back as 0 or an empty string, so skipping those values still round-trips the model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdAggregateInfoJsonParser implements JsonParser.ReadWrite {
   /**
    * A null object assigns nothing and leaves the model's fields as they were. A missing int key
    * reads as 0 through optInt.
    */
   private static void parseJson(AdInfo.AdAggregateInfo info, JSONObject json) {
      if (json != null) {
         info.aggregateAdType = json.optInt(StringCipher.decrypt("", ""));
         info.upperTab = json.optString(StringCipher.decrypt("", ""));
         // optString yields "null" for a JSON null; keep an empty string instead
         if (JSONObject.NULL.toString().equals(info.upperTab)) {
            info.upperTab = "";
         }

         info.hotTagUrl = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(info.hotTagUrl)) {
            info.hotTagUrl = "";
         }

      }
   }

   /**
    * Writes into the caller's object when one is given and returns that same instance; otherwise
    * it writes into a new object. For example, aggregateAdType 0 adds no key, and a later parse
    * restores it as 0.
    */
   private static JSONObject toJson(AdInfo.AdAggregateInfo info, JSONObject json) {
      JSONObject target = json;
      if (json == null) {
         target = new JSONObject();
      }

      if (info.aggregateAdType != 0) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.aggregateAdType);
      }

      if (info.upperTab != null && !info.upperTab.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.upperTab);
      }

      if (info.hotTagUrl != null && !info.hotTagUrl.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), info.hotTagUrl);
      }

      return target;
   }

   @Override
   public final void readFromJson(JsonModel model, JSONObject json) {
      // A model that is not an AdAggregateInfo fails this cast with ClassCastException.
      parseJson((AdInfo.AdAggregateInfo) model, json);
   }

   @Override
   public final JSONObject writeToJson(JsonModel model, JSONObject json) {
      return toJson((AdInfo.AdAggregateInfo) model, json);
   }
}
