/*
 * Downloads a URL into an output stream through an AdHttpProxy that is picked on the first call.
 * If the registered AdBrowseService reports its HTTP proxy as enabled, the proxy comes from
 * ProxyProvider; otherwise a DefaultHttpProxy is used. The choice is cached in a static field, so
 * later calls keep it even if the service setting changes. Failures come back as a false return
 * with the exception message in the DownloadResult, instead of an exception.
 */
package com.kwad.sdk.core.network.download;

import android.util.Log;

import com.kwad.sdk.core.logger.DevelopConfig;
import com.kwad.sdk.ProxyProvider;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.network.proxy.DefaultHttpProxy;
import com.kwad.sdk.core.network.proxy.UrlConnectionHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;

import java.io.OutputStream;

import unnamed.StringCipher;

public final class AdDownloader {

   private static AdHttpProxy proxy;

   /**
    * Returns false when no AdBrowseService is registered, so a missing service falls back to the
    * default proxy.
    */
   private static boolean isProxyEnabled() {
      AdBrowseService browseService = ServiceProvider.get(AdBrowseService.class);
      return browseService != null && browseService.isHttpProxyEnabled();
   }

   public static boolean downloadToStream(String url,
                                          OutputStream outputStream,
                                          DownloadResult downloadResult,
                                          long size,
                                          AdHttpResponseListener listener) {
      boolean isEnable = isProxyEnabled();
      // the proxy is chosen once and reused for later downloads
      if (proxy == null) {
         LogDispatcher.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + isEnable);
         proxy = isEnable ? ProxyProvider.getHttpProxy() : new DefaultHttpProxy();
      }
      if (DevelopConfig.isDevelopEnable) {
         if (proxy instanceof UrlConnectionHttpProxy) {
            LogDispatcher.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
         } else {
            LogDispatcher.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
         }
      }
      try {
         LogDispatcher.debug(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") + size + StringCipher.decrypt("", "") + url);
         // The size and listener are passed through unchanged, so their meaning is decided by the
         // selected proxy.
         proxy.downloadUrlToStream(url, outputStream, size, listener);

      } catch (Exception e) {
         LogDispatcher.debug(StringCipher.decrypt("", ""), Log.getStackTraceString(e));
         // downloadResult is only touched here, so it must be non-null whenever the proxy can
         // throw, or a NullPointerException escapes from the catch.
         downloadResult.msg = e.getMessage();
         return false;
      }
      // True only means no exception was thrown; the proxy's own boolean result is not consulted.
      return true;
   }

   /**
    * Mutable holder the caller passes in to receive the failure message; msg is left untouched on
    * success.
    */
   public final static class DownloadResult {
      public String msg;
   }
}
