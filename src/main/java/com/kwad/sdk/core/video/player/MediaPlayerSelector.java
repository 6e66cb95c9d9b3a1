/*
 * Chooses between a hardware-decoding player and a software player for video, records which kind
 * was built, and reports a flag value describing the choice. choosePlayer builds the hardware
 * player only when hardware is forced, the caller prefers it and hardware decoding is allowed;
 * otherwise, or when construction throws, it builds a software player. It then packs the inputs
 * and the outcome into an int via PlayerFlagUtils and reports it only when it differs from the
 * previous value. All state is static, so every call shares playerType and lastPlayerFlags.
 */
package com.kwad.sdk.core.video.player;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.report.ReportManager;
import com.kwad.sdk.service.ExceptionCollector;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.PlayerFlagUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringCipher;

public final class MediaPlayerSelector {
   private static final AtomicBoolean softwareFallback = new AtomicBoolean(false);
   private static final AtomicBoolean hardwareOverride = new AtomicBoolean(false);
   /**
    * Created lazily as true on the first read by isHwDecodeAllowed.
    */
   private static AtomicBoolean hwDecodeAllowed;
   /**
    * 2 after a hardware player is built and 1 after a software one; 0 before the first
    * choosePlayer call.
    */
   private static int playerType;
   private static boolean exceptionReported = false;

   /**
    * Holds the last reported flags; starting at -1 means the first call reports unless its flags
    * equal -1.
    */
   private static int lastPlayerFlags = -1;

   private static boolean isHwDecodeAllowed() {
      if (hwDecodeAllowed != null) {
         return hwDecodeAllowed.get();
      } else {
         hwDecodeAllowed = new AtomicBoolean(true);
         return hwDecodeAllowed.get();
      }
   }

   public static IMediaPlayer choosePlayer(@NonNull Context context, boolean hardwareOption, boolean preferHardware, boolean extraOption, int hardwareParam) {
      VideoPlayer player;
      boolean creationFailed;
      try {
         if (isForcedHardware() && preferHardware && isHwDecodeAllowed()) {
            LogDispatcher.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            HardwarePlayer hardwarePlayer = new HardwarePlayer(hardwareParam);
            player = hardwarePlayer;
            playerType = 2;
            hardwarePlayer.setOption(hardwareOption);
         } else {
            LogDispatcher.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            player = new SoftwarePlayer();
            playerType = 1;
         }
         creationFailed = false;
      } catch (Throwable error) {
         LogDispatcher.errorWithStack(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), error);
         // Only the first creation failure goes to ExceptionCollector; later failures are only
         // logged.
         if (!exceptionReported) {
            exceptionReported = true;
            ExceptionCollector.gatherException(error);
         }

         // Fall back to the software player when creation fails
         player = new SoftwarePlayer();
         playerType = 1;
         // Passed to computeFlags so the reported flags show that the fallback happened.
         creationFailed = true;
      }

      boolean hwDecodeEnabled = false;
      // If no ContextService is registered, hwDecodeEnabled stays false.
      if (ServiceProvider.get(ContextService.class) != null) {
         hwDecodeEnabled = ServiceProvider.get(ContextService.class).isHwDecodeEnabled();
      }

      int flags = PlayerFlagUtils.computeFlags(isForcedHardware(), hwDecodeEnabled, preferHardware, isHwDecodeAllowed(), creationFailed, extraOption, player.getMediaPlayerType());
      LogDispatcher.verboseForced(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + Integer.toBinaryString(flags));
      // Report only when the flag combination changes
      if (lastPlayerFlags != flags) {
         lastPlayerFlags = flags;
         reportPlayerFlags(flags);
      }

      return player;
   }

   private static void reportPlayerFlags(int flags) {
      ReportEvent event = new ReportEvent(10212L);
      event.playerFlags = flags;
      ReportManager.report(event);
   }

   private static boolean isForcedHardware() {
      // Hardware counts as forced when either the runtime override or the framework config is set.
      return hardwareOverride.get() || FrameworkConfig.hardwareForced;
   }

   /**
    * Reflects the most recent choosePlayer call across all callers, not a particular player.
    */
   public static int getPlayerType() {
      return playerType;
   }
}
