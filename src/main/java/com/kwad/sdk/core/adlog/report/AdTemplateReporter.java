/*
 * Reports per-ad outcomes of ad-log sending to CommercialReporter, with each public method
 * building an AdLogResultData that has its own report type and the ad template. The shared report
 * adds stage 1 and the retry count when an entry is given. It then picks one of two event types
 * with matching rates: full events use sample rate 0.01 and rate 1.0, low-rate events use 0.0001
 * and 0.01. Failure, partial and result go out as full events; start, retry and fixed-error go out
 * at the low rate.
 */
package com.kwad.sdk.core.adlog.report;

import androidx.annotation.Nullable;

import com.kwad.sdk.commercial.CommercialEvent;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.ReportScene;
import com.kwad.sdk.core.adlog.queue.AdLogEntry;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import unnamed.StringCipher;

public final class AdTemplateReporter {

   private static void report(AdTemplate adTemplate, @Nullable AdLogEntry adLogEntry, boolean fullSample, AdLogResultData resultData) {
      // With a null entry, stage and retry count are not set here.
      if (adLogEntry != null) {
         resultData.setStage(1).setRetryCount(adLogEntry.retryCount);
      }
      CommercialEvent commercialEvent = CommercialEvent.obtain();
      String eventCipherText;
      String eventCipherKey;
      // The event type follows the same flag as the rates, so full and low-rate events are filed
      // under different types.
      if (fullSample) {
         eventCipherText = "";
         eventCipherKey = "";
      } else {
         eventCipherText = "";
         eventCipherKey = "";
      }
      CommercialReporter.report(commercialEvent.setEventType(StringCipher.decrypt(eventCipherText, eventCipherKey)).setSampleRate(fullSample ? 0.01D : 0.0001D).setRate(fullSample ? 1.0D : 0.01D).setScene(ReportScene.fromTemplate(adTemplate)).setExtra(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")).setLogData(resultData));
   }

   private static void reportLowRate(AdTemplate adTemplate, @Nullable AdLogEntry adLogEntry, AdLogResultData resultData) {
      report(adTemplate, adLogEntry, false, resultData);
   }

   public static void reportFailure(AdTemplate adTemplate, int errorCode, String message, int code, String detail, AdLogEntry adLogEntry) {
      try {
         report(adTemplate, adLogEntry, true, AdLogResultData.create().setReportType(4).setErrorCode(errorCode).setMessage(message).setCode(code).setDetail(detail).setAdTemplate(adTemplate));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   public static void reportFixedError(AdTemplate adTemplate, int errorCode, String message, int code, String detail, AdLogEntry adLogEntry) {
      try {
         // Sends 100004 as the code regardless of the code argument, and shares report type 5 with
         // reportResult but at the low rate.
         reportLowRate(adTemplate, adLogEntry, AdLogResultData.create().setReportType(5).setErrorCode(errorCode).setMessage(message).setCode(100004).setDetail(detail).setAdTemplate(adTemplate));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   public static void reportPartial(AdTemplate adTemplate, int errorCode, String message, int code, String detail, AdLogEntry adLogEntry) {
      try {
         report(adTemplate, adLogEntry, true, AdLogResultData.create().setReportType(3).setErrorCode(errorCode).setMessage(message).setCode(code).setDetail(detail).setAdTemplate(adTemplate));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   public static void reportResult(AdTemplate adTemplate, int errorCode, String message, int code, String detail, AdLogEntry adLogEntry) {
      try {
         // Same report type as reportFixedError, but sent at the full rate and with the caller's
         // own code.
         report(adTemplate, adLogEntry, true, AdLogResultData.create().setReportType(5).setErrorCode(errorCode).setMessage(message).setCode(code).setDetail(detail).setAdTemplate(adTemplate));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   public static void reportRetry(AdTemplate adTemplate, int errorCode, AdLogEntry adLogEntry) {
      try {
         // Retry and start carry only the error code and template, with no message, code or
         // detail.
         reportLowRate(adTemplate, adLogEntry, AdLogResultData.create().setReportType(2).setErrorCode(errorCode).setAdTemplate(adTemplate));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   public static void reportStart(AdTemplate adTemplate, int errorCode, AdLogEntry adLogEntry) {
      try {
         reportLowRate(adTemplate, adLogEntry, AdLogResultData.create().setReportType(1).setErrorCode(errorCode).setAdTemplate(adTemplate));
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }
}
