/*
 * Sends sampled telemetry about the retry queue. Each public method tags an AdLogQueueData with a
 * report type and a queue size. The shared report then fills in the entry's error, retry count,
 * queue limit and ad template before passing it to CommercialReporter. Give-up, overflow and
 * timeout are sent at full rate; send, retry, drop and delay are sent at one in ten.
 */
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.commercial.CommercialEvent;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.ReportScene;
import com.kwad.sdk.core.adlog.builder.AdLogInfo;
import com.kwad.sdk.core.adlog.queue.AdLogConfig;
import com.kwad.sdk.core.adlog.queue.AdLogEntry;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import unnamed.StringCipher;

public final class AdLogReporter {

   /**
    * Requires entry.reportInfo to be non-null, since it reads that object's error code and
    * template; fullSample gives a sample rate of 1.0, otherwise 0.1.
    */
   private static void report(AdLogEntry adLogEntry, AdLogConfig adLogConfig, boolean fullSample, AdLogQueueData queueData) {
      AdLogInfo adLogInfo = adLogEntry.reportInfo;
      AdTemplate adTemplate = adLogInfo.adTemplate;
      queueData.setInfoErrorCode(adLogInfo.errorCode).setRetryCount(adLogEntry.retryCount).setErrorCode(adLogEntry.errorCode).setErrorMsg(adLogEntry.errorMsg).setMaxQueueSize(adLogConfig.maxSize).setAdTemplate(adTemplate);
      CommercialReporter.report(CommercialEvent.obtain().setEventType(StringCipher.decrypt("", "")).setSampleRate(fullSample ? 1.0D : 0.1D).setScene(ReportScene.fromTemplate(adTemplate)).setExtra(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")).setLogData(queueData));
   }

   private static void reportLowRate(AdLogEntry adLogEntry, AdLogConfig adLogConfig, AdLogQueueData queueData) {
      report(adLogEntry, adLogConfig, false, queueData);
   }

   /**
    * delayMillis is the entry's age when AdLogQueue.nextEntry hands it out, so it is always within
    * the configured timeout.
    */
   public static void reportDelay(AdLogEntry adLogEntry, AdLogConfig adLogConfig, int queueSize, long delayMillis) {
      // Each public method catches any Throwable and reports it, so a telemetry failure never
      // propagates into the queue's own logic.
      try {
         reportLowRate(adLogEntry, adLogConfig, AdLogQueueData.newBuilder().setReportType(5).setQueueSize(queueSize).setDelayMillis(delayMillis));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   /**
    * Called from nextEntry for every polled entry before the timeout check, with the queue size
    * after the entry was removed.
    */
   public static void reportDrop(AdLogEntry adLogEntry, AdLogConfig adLogConfig, int queueSize) {
      try {
         reportLowRate(adLogEntry, adLogConfig, AdLogQueueData.newBuilder().setReportType(4).setQueueSize(queueSize));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   public static void reportGiveUp(AdLogEntry adLogEntry, AdLogConfig adLogConfig, int queueSize) {
      try {
         report(adLogEntry, adLogConfig, true, AdLogQueueData.newBuilder().setReportType(3).setQueueSize(queueSize));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   public static void reportOverflow(AdLogEntry adLogEntry, AdLogConfig adLogConfig, int queueSize) {
      try {
         report(adLogEntry, adLogConfig, true, AdLogQueueData.newBuilder().setReportType(7).setQueueSize(queueSize));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   public static void reportRetry(AdLogEntry adLogEntry, AdLogConfig adLogConfig, int queueSize) {
      try {
         reportLowRate(adLogEntry, adLogConfig, AdLogQueueData.newBuilder().setReportType(2).setQueueSize(queueSize));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   /**
    * Called on every enqueue before the retry-limit and size checks, with the size before
    * insertion; reportRetry follows only after the entry is actually added.
    */
   public static void reportSend(AdLogEntry adLogEntry, AdLogConfig adLogConfig, int queueSize) {
      try {
         reportLowRate(adLogEntry, adLogConfig, AdLogQueueData.newBuilder().setReportType(1).setQueueSize(queueSize));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   /**
    * delayMillis here is an age above the configured timeout; the entry has already left the queue
    * and is not returned.
    */
   public static void reportTimeout(AdLogEntry adLogEntry, AdLogConfig adLogConfig, int queueSize, long delayMillis) {
      try {
         report(adLogEntry, adLogConfig, true, AdLogQueueData.newBuilder().setReportType(6).setQueueSize(queueSize).setDelayMillis(delayMillis));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }
}
