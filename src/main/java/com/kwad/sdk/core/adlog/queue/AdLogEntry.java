/*
 * Holds one queued ad-log request: its target url, extra JSON and report info, plus the enqueue
 * time, retry count and last error that the queue and its reporters read. The setters return this,
 * so an entry is built in one chain.
 */
package com.kwad.sdk.core.adlog.queue;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.adlog.builder.AdLogInfo;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdLogEntry {
   public JSONObject extraJson;
   public AdLogInfo reportInfo;
   public String url;
   /**
    * Incremented by AdLogQueue.nextEntry each time the entry is handed out, and compared with the
    * configured retry limit when the entry is enqueued again.
    */
   public int retryCount;
   /**
    * Set once, when the entry is first created by enqueue, in epoch milliseconds; age checks
    * subtract it from the current time.
    */
   public long timestamp;
   public int errorCode;
   public String errorMsg;

   public static AdLogEntry create() {
      return new AdLogEntry();
   }

   public final AdLogEntry setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   public final AdLogEntry setReportInfo(AdLogInfo adLogInfo) {
      this.reportInfo = adLogInfo;
      return this;
   }

   public final AdLogEntry setErrorCode(int errorCode) {
      this.errorCode = errorCode;
      return this;
   }

   public final AdLogEntry setUrl(String url) {
      this.url = url;
      return this;
   }

   public final AdLogEntry setErrorMsg(String errorMsg) {
      this.errorMsg = errorMsg;
      return this;
   }

   public final AdLogEntry setExtraJson(JSONObject extraJson) {
      this.extraJson = extraJson;
      return this;
   }

   @Override
   @NonNull
   public final String toString() {
      // Reads reportInfo.errorCode, so report info must be set before the entry is printed.
      StringBuilder sb = new StringBuilder();
      sb.append(StringCipher.decrypt("", ""));
      sb.append(reportInfo.errorCode);
      sb.append(StringCipher.decrypt("", ""));
      sb.append(retryCount);
      sb.append(StringCipher.decrypt("", ""));
      sb.append(errorCode);
      sb.append(StringCipher.decrypt("", ""));
      sb.append(errorMsg);
      sb.append('}');
      return sb.toString();
   }
}
