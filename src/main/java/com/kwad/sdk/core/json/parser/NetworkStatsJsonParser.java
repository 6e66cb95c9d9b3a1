/*
 * Converts NetworkStats, a flat set of byte counts, timings, counters, status codes and connection
 * descriptors, to and from a JSONObject. parseJson copies each key into the matching field with
 * optLong, optInt or optString. toJson writes each field back, in the same order, only when it is
 * non-zero or non-empty. Missing keys read as 0 or an empty string, so a value dropped on write
 * comes back unchanged on read. The class has no fields, so both methods touch only the model they
 * are given.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.network.NetworkStats;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class NetworkStatsJsonParser implements JsonParser.ReadWrite {
   /**
    * A null object leaves the model untouched. Otherwise every field is overwritten, with 0 or an
    * empty string when its key is absent, so values from an earlier parse do not survive.
    */
   private static void parseJson(NetworkStats stats, JSONObject json) {
      if (json != null) {
         stats.bytesSent = json.optLong(StringCipher.decrypt("", ""));
         stats.bytesReceived = json.optLong(StringCipher.decrypt("", ""));
         stats.connectTime = json.optLong(StringCipher.decrypt("", ""));
         // connectCount is read with optInt while its neighbours use optLong, matching the int
         // field it fills. statusCode, port, result and the last four fields do the same.
         stats.connectCount = json.optInt(StringCipher.decrypt("", ""));
         stats.dnsTime = json.optLong(StringCipher.decrypt("", ""));
         stats.sslTime = json.optLong(StringCipher.decrypt("", ""));
         stats.sendTime = json.optLong(StringCipher.decrypt("", ""));
         stats.receiveTime = json.optLong(StringCipher.decrypt("", ""));
         stats.waitTime = json.optLong(StringCipher.decrypt("", ""));
         stats.firstPacketTime = json.optLong(StringCipher.decrypt("", ""));
         stats.totalTime = json.optLong(StringCipher.decrypt("", ""));
         stats.requestCount = json.optLong(StringCipher.decrypt("", ""));
         stats.retryCount = json.optLong(StringCipher.decrypt("", ""));
         stats.errorCount = json.optLong(StringCipher.decrypt("", ""));
         stats.timeoutCount = json.optLong(StringCipher.decrypt("", ""));
         stats.networkCost = json.optLong(StringCipher.decrypt("", ""));
         stats.costTime = json.optLong(StringCipher.decrypt("", ""));
         stats.statusCode = json.optInt(StringCipher.decrypt("", ""));
         stats.host = json.optString(StringCipher.decrypt("", ""));
         // optString yields "null" for a JSON null; keep an empty string instead
         if (JSONObject.NULL.toString().equals(stats.host)) {
            stats.host = "";
         }

         stats.port = json.optInt(StringCipher.decrypt("", ""));
         stats.result = json.optInt(StringCipher.decrypt("", ""));
         stats.duration = json.optLong(StringCipher.decrypt("", ""));
         // errorMessage gets the same mapping as host, so a JSON null and an absent key both
         // become an empty string.
         stats.errorMessage = json.optString(StringCipher.decrypt("", ""));
         if (JSONObject.NULL.toString().equals(stats.errorMessage)) {
            stats.errorMessage = "";
         }

         stats.networkType = json.optInt(StringCipher.decrypt("", ""));
         stats.signalLevel = json.optInt(StringCipher.decrypt("", ""));
         stats.carrierType = json.optInt(StringCipher.decrypt("", ""));
         stats.proxyType = json.optInt(StringCipher.decrypt("", ""));
      }
   }

   /**
    * Uses the caller's object when given and returns that same instance with the fields added, or
    * a new object when json is null. An all-zero, all-empty model therefore adds nothing.
    */
   private static JSONObject toJson(NetworkStats stats, JSONObject json) {
      JSONObject target = json;
      if (json == null) {
         target = new JSONObject();
      }

      // Each numeric field is emitted only when non-zero. bytesSent 1024 is written, bytesSent 0
      // adds no key, and parseJson turns that absence back into 0.
      if (stats.bytesSent != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.bytesSent);
      }

      if (stats.bytesReceived != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.bytesReceived);
      }

      if (stats.connectTime != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.connectTime);
      }

      if (stats.connectCount != 0) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.connectCount);
      }

      if (stats.dnsTime != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.dnsTime);
      }

      if (stats.sslTime != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.sslTime);
      }

      if (stats.sendTime != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.sendTime);
      }

      if (stats.receiveTime != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.receiveTime);
      }

      if (stats.waitTime != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.waitTime);
      }

      if (stats.firstPacketTime != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.firstPacketTime);
      }

      if (stats.totalTime != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.totalTime);
      }

      if (stats.requestCount != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.requestCount);
      }

      if (stats.retryCount != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.retryCount);
      }

      if (stats.errorCount != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.errorCount);
      }

      if (stats.timeoutCount != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.timeoutCount);
      }

      if (stats.networkCost != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.networkCost);
      }

      if (stats.costTime != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.costTime);
      }

      // A statusCode of 0 is dropped like any other zero, so a reader cannot tell a stored 0 from
      // a missing key.
      if (stats.statusCode != 0) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.statusCode);
      }

      // Strings are skipped when null or empty. A null host is therefore written as nothing and
      // read back as an empty string, not null.
      if (stats.host != null && !stats.host.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.host);
      }

      if (stats.port != 0) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.port);
      }

      if (stats.result != 0) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.result);
      }

      if (stats.duration != 0L) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.duration);
      }

      if (stats.errorMessage != null && !stats.errorMessage.equals("")) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.errorMessage);
      }

      if (stats.networkType != 0) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.networkType);
      }

      if (stats.signalLevel != 0) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.signalLevel);
      }

      if (stats.carrierType != 0) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.carrierType);
      }

      if (stats.proxyType != 0) {
         JsonUtils2.putValue(target, StringCipher.decrypt("", ""), stats.proxyType);
      }

      return target;
   }

   @Override
   public final void readFromJson(JsonModel model, JSONObject json) {
      parseJson((NetworkStats) model, json);
   }

   @Override
   public final JSONObject writeToJson(JsonModel model, JSONObject json) {
      // Any other JsonModel type throws ClassCastException at this cast, before toJson runs.
      return toJson((NetworkStats) model, json);
   }
}
