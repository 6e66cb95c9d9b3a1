/*
 * Keeps a bounded, first-in-first-out, process-wide queue of failed ad-log requests for resending,
 * with every write gated by a config read once from the browse service. enqueue is called after a
 * failure: it drops an entry whose retry count has reached the limit and evicts the oldest entry
 * when the queue is full. flush hands the resend work to AdLogSender.sendAll. nextEntry discards
 * entries older than the timeout and counts a retry on each entry it returns. Each of these steps
 * is also reported through AdLogReporter.
 */
package com.kwad.sdk.core.adlog.queue;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.ConfigFactory;
import com.kwad.sdk.core.adlog.AdLogSender;
import com.kwad.sdk.core.adlog.builder.AdLogInfo;
import com.kwad.sdk.core.adlog.report.AdLogReporter;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.utils.AsyncTask;
import com.kwad.sdk.utils.JsonUtils2;
import com.kwad.sdk.utils.ListUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdLogQueue {
   /**
    * Copy-on-write list, so size checks read it without locking; removal and insertion go through
    * the synchronized helpers.
    */
   private final List<AdLogEntry> entries = new CopyOnWriteArrayList<>();
   /**
    * Parsed from the browse service's config JSON, with a factory that builds a default
    * AdLogConfig; the field is final and never reassigned.
    */
   private final AdLogConfig config = JsonUtils2.parseOrCreate(ServiceProvider.get(AdBrowseService.class).getConfigJson(), new ConfigFactory<AdLogConfig>() {
      private static AdLogConfig newConfig() {
         return new AdLogConfig();
      }

      @Override
      public final AdLogConfig createInstance() {
         return newConfig();
      }
   });

   /**
    * Static holder, so the single instance is created on first access to getInstance.
    */
   public static final class Holder {
      private static final AdLogQueue INSTANCE = new AdLogQueue((byte)0);

      public static AdLogQueue getInstance() {
         return INSTANCE;
      }
   }

   public AdLogQueue(byte marker) {
      this();
   }

   private AdLogQueue() {
   }

   private synchronized void addEntry(AdLogEntry adLogEntry) {
      entries.add(adLogEntry);
   }

   public static AdLogQueue getInstance() {
      return Holder.getInstance();
   }

   @Nullable
    private synchronized AdLogEntry pollFirst() {
      if (ListUtils.isEmpty(entries)) {
         return null;
      }
      return entries.remove(0);
   }

   /**
    * A null or disabled config turns flush and enqueue into no-ops; nextEntry does not check it.
    */
   private boolean isDisabled() {
      return config == null || !config.enabled;
   }

   public final void flush() {
      try {
         if (isDisabled()) {
            return;
         }
         if (ListUtils.isEmpty(entries)) {
            return;
         }
         com.kwad.sdk.utils.ThrowableUtils.runOnUiThread(new AsyncTask() {
            @Override
            public final void doTask() {
               AdLogSender.sendAll();
            }
         });
      } catch (Throwable th) {
         // Any Throwable raised while checking or scheduling is reported here instead of reaching
         // the caller.
         ServiceProvider.reportSdkCaughtException(th);
      }
   }

   // Takes the next queued entry; entries older than the configured timeout are discarded.
   @Nullable
   public final AdLogEntry nextEntry() {
      // A null result means either the queue was empty or the polled entry had expired; in both
      // cases any later entries stay queued.
      AdLogEntry adLogEntry = pollFirst();
      if (adLogEntry == null) {
         return null;
      }
      // Sent for every polled entry, expired or not, with the queue size after removal.
      AdLogReporter.reportDrop(adLogEntry, config, entries.size());
      long currentTimeMillis = System.currentTimeMillis() - adLogEntry.timestamp;
      // The cast keeps the multiply in long, so a large timeoutSec cannot overflow int. For
      // example, timeoutSec 30 gives 30000 ms, and an entry aged 30001 ms is discarded.
      if (currentTimeMillis > ((long)config.timeoutSec) * 1000) {
         AdLogReporter.reportTimeout(adLogEntry, config, entries.size(), currentTimeMillis);
         LogDispatcher.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + currentTimeMillis + StringCipher.decrypt("", "") + adLogEntry);
         return null;
      } else {
         // Counts one attempt per hand-out, which enqueue later compares against maxRetryCount.
         adLogEntry.retryCount++;
         AdLogReporter.reportDelay(adLogEntry, config, entries.size(), currentTimeMillis);
         LogDispatcher.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + adLogEntry);
         return adLogEntry;
      }
   }

   public final void enqueue(@Nullable AdLogEntry adLogEntry, String url, JSONObject extraJson, AdLogInfo adLogInfo, int errorCode, String errorMsg) {
      try {
         if (isDisabled()) {
            return;
         }
         // A new entry is stamped with the current time. An existing entry keeps its first
         // timestamp, so its age in nextEntry counts from its original enqueue.
         if (adLogEntry == null) {
            adLogEntry = AdLogEntry.create().setUrl(url).setExtraJson(extraJson).setReportInfo(adLogInfo).setTimestamp(System.currentTimeMillis());
         }
         // The latest failure overwrites any earlier error code and message on the entry.
         adLogEntry.setErrorCode(errorCode).setErrorMsg(errorMsg);
         AdLogReporter.reportSend(adLogEntry, config, entries.size());
         // For example, with maxRetryCount 3, an entry already handed out three times is dropped
         // here instead of being queued again.
         if (adLogEntry.retryCount >= config.maxRetryCount) {
            AdLogReporter.reportGiveUp(adLogEntry, config, entries.size());
            LogDispatcher.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + adLogEntry.retryCount + StringCipher.decrypt("", "") + adLogEntry);
            return;
         }
         // Evicts the single oldest entry so that the add below keeps the size at maxSize. For
         // example, with maxSize 50 and 50 entries queued, the size goes to 49 and then back to
         // 50.
         if (entries.size() >= config.maxSize) {
            AdLogEntry evicted = pollFirst();
            LogDispatcher.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + entries.size() + StringCipher.decrypt("", "") + evicted);
            AdLogReporter.reportOverflow(evicted, config, entries.size());
         }
         addEntry(adLogEntry);
         LogDispatcher.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + entries.size() + StringCipher.decrypt("", "") + adLogEntry);
         AdLogReporter.reportRetry(adLogEntry, config, entries.size());
      } catch (Throwable th) {
         ServiceProvider.reportSdkCaughtException(th);
      }
   }
}
