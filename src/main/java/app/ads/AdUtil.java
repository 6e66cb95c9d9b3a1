/*
 * Static helpers for an ad SDK. They build and post a protobuf bid request, fill macros in click,
 * video and tracking URLs, and fire tracking GETs. They act on an ad click by opening a web view
 * or browser, launching an app, or starting an APK download through a service. There are also
 * small network, package, file, bitmap and view-styling utilities. A click flows through
 * handleActionUrl, which runs replaceClickMacros and then replaceDeviceMacros before it calls
 * openUrl, launches a package or calls startDownloadService. Static fields hold process-wide
 * state: cached answers to manifest checks, the in-app download flag, a cached id for the ext
 * parameter and a wrapping request counter. buildBidRequest, downloadFile, downloadGifToCache,
 * downloadBitmap and isNetworkPingable block the calling thread; the tracking senders queue their
 * requests and return at once.
 */
package app.ads;

import ad.interstitial.ClickParams;
import ad.interstitial.MacroUtil;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import bid.proto.App;
import bid.proto.BidRequest;
import bid.proto.BidResponse;
import bid.proto.Device;
import bid.proto.DeviceType;
import bid.proto.Geo;
import bid.proto.GpsType;
import bid.proto.Imp;
import bid.proto.OsType;
import bid.proto.Regs;
import bid.proto.Sdk;
import bid.proto.SecureType;
import bid.proto.VideoType;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.jalvinor.ads.api.CAdView;
import com.jalvinor.ads.view.CRewardVideoActivity;
import com.jalvinor.ads.view.CWebViewActivity;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.Logger2;
import unnamed.AdConfig2;
import unnamed.AppStateManager;
import unnamed.DeviceInfoUtils;
import unnamed.HashUtils;
import unnamed.DataWriter;
import unnamed.HttpClientProvider;
import unnamed.ToastUtils2;

public final class AdUtil {
   /**
    * When this is 1, handleActionUrl sets isInApp to true on its download path, so the APK
    * download can start.
    */
   public static int appMode = 1;
   /**
    * Tri-state cache for hasCService: -1 means not checked yet, 0 means the service is absent and
    * 1 means it is present. Once set to 0 or 1, it is never rechecked for the life of the process.
    */
   public static int cServiceState = -1;
   /**
    * Tri-state cache for hasAppActivity, with the same -1/0/1 meaning as cServiceState. A failed
    * lookup is also cached as 0.
    */
   public static int activityState = -1;
   public static boolean isEnabled = true;
   /**
    * Process-wide switch read by handleActionUrl. The APK download starts only while this is true.
    * In the shown code it is set only when appMode is 1.
    */
   public static boolean isInApp;
   /**
    * Value appended after "ext=" by replaceDeviceMacros. It is filled lazily on first use and
    * reused afterwards.
    */
   public static String cachedExt;
   public static int[] pendingIds;
   /**
    * Source for nextId. It starts at 1 and cycles through 1..16777215.
    */
   public static final AtomicInteger requestCounter = new AtomicInteger(1);
   /**
    * Network class codes returned by getNetworkType. They are plain mutable statics, so callers
    * compare against these fields rather than against literals.
    */
   public static int NETWORK_UNKNOWN = 0;
   public static int NETWORK_WIFI = 1;
   public static int NETWORK_2G = 2;
   public static int NETWORK_3G = 3;
   public static int NETWORK_4G = 4;
   public static int NETWORK_5G = 5;

   static {
      // Proxy instances are built here but never kept
      new Proxy(Proxy.Type.HTTP, new InetSocketAddress("10.0.0.172", 80));
      new Proxy(Proxy.Type.HTTP, new InetSocketAddress("10.0.0.200", 80));
   }

   /**
    * Replaces every known click macro in url with values from clickParams and the screen. Blank or
    * null urls are returned unchanged. Any other url needs a non-null clickParams, because its
    * fields are read at once. Each token is swapped with String.replace, so all of its occurrences
    * change. Several vendor spellings of the same value (for example six aliases for the down X
    * coordinate) all receive the same number.
    */
   public static String replaceClickMacros(Context context, String url, ClickParams clickParams) {
      Logger2.info("before replace：" + url);
      if(!isNotEmpty(url)) {
         return url;
      } else {
         int downX = clickParams.downX;
         int downY = clickParams.downY;
         int upX = clickParams.upX;
         int upY = clickParams.upY;
         double reqWidth = clickParams.width;
         double reqHeight = clickParams.height;
         // rw and rh are the screen size in density-independent units. For example, widthPixels
         // 1080 at density 3.0 gives rw 360, and heightPixels 2340 gives rh 780.
         float density = DeviceInfoUtils.getCachedDisplayMetrics(context).density;
         int widthPixels = DeviceInfoUtils.getCachedDisplayMetrics(context).widthPixels;
         int heightPixels = DeviceInfoUtils.getCachedDisplayMetrics(context).heightPixels;
         int rw = (int)((float)widthPixels / density);
         int rh = (int)((float)heightPixels / density);
         String absoluteCoord;
         String relativeCoord;

         // Both JSON strings are built once and reused by the four coordinate macros below. Every
         // value is stored as a string, not a number.
         try {
            JSONObject absoluteJson = new JSONObject();
            JSONObject relativeJson = new JSONObject();
            absoluteJson.put("down_x", downX + "").put("down_y", downY + "").put("up_x", upX + "").put("up_y", upY + "");
            // Relative coordinates scale the touch point to a 0..1000 range of the ad's own size.
            // With width 360 and downX 90, down_x is (int)(1000/360*90) = 250. A zero width does
            // not throw: it gives Integer.MAX_VALUE for a positive coordinate and 0 for a zero
            // one.
            relativeJson.put("down_x", (int)(1000.0D / reqWidth * downX) + "").put("down_y", (int)(1000.0D / reqHeight * downY) + "").put("up_x", (int)(1000.0D / reqWidth * upX) + "").put("up_y", (int)(1000.0D / reqHeight * upY) + "");
            absoluteCoord = absoluteJson.toString();
            relativeCoord = relativeJson.toString();
         } catch (Exception ex) {
            Logger2.error(ex);
            // If building the JSON fails, every coordinate falls back to the sentinel -999, so the
            // URL still gets a well-formed object.
            absoluteCoord = "{\"down_x\":\"-999\", \"down_y\":\"-999\",\"up_x\":\"-999\",\"up_y\":\"-999\"}";
            relativeCoord = "{\"down_x\":\"-999\", \"down_y\":\"-999\",\"up_x\":\"-999\",\"up_y\":\"-999\"}";
         }

         String urlResult = url;
         // The double-underscore forms receive the raw JSON text. The brace forms further down
         // receive the same text URL-encoded as UTF-8.
         if(url.contains("__ABSOLUTE_COORD__")) {
            urlResult = url.replace("__ABSOLUTE_COORD__", absoluteCoord);
         }

         if(urlResult.contains("__RELATIVE_COORD__")) {
            urlResult = urlResult.replace("__RELATIVE_COORD__", relativeCoord);
         }

         // An encoding failure only logs. Any brace tokens not yet replaced stay in the URL.
         try {
            if(urlResult.contains("{ABSOLUTE_COORD}")) {
               urlResult = urlResult.replace("{ABSOLUTE_COORD}", URLEncoder.encode(absoluteCoord, "UTF-8"));
            }

            if(urlResult.contains("{RELATIVE_COORD}")) {
               urlResult = urlResult.replace("{RELATIVE_COORD}", URLEncoder.encode(relativeCoord, "UTF-8"));
            }
         } catch (Exception ex) {
            Logger2.error(ex);
         }

         // The second element of the device identifier pair fills {UUID}.
         String uuid = DeviceInfoUtils.getDeviceIdentifiers(context).second;
         if(urlResult.contains("{UUID}")) {
            urlResult = urlResult.replace("{UUID}", uuid);
         }

         if(urlResult.contains("__AZMX__")) {
            urlResult = urlResult.replace("__AZMX__", downX + "");
         }

         if(urlResult.contains("IT_CLK_PNT_DOWN_X")) {
            urlResult = urlResult.replace("IT_CLK_PNT_DOWN_X", downX + "");
         }

         if(urlResult.contains("${down_x}")) {
            urlResult = urlResult.replace("${down_x}", downX + "");
         }

         if(urlResult.contains("CLK_D_X")) {
            urlResult = urlResult.replace("CLK_D_X", downX + "");
         }

         if(urlResult.contains("__DOWN_X__")) {
            urlResult = urlResult.replace("__DOWN_X__", downX + "");
         }

         if(urlResult.contains("__CLICK_DOWN_X__")) {
            urlResult = urlResult.replace("__CLICK_DOWN_X__", downX + "");
         }

         if(urlResult.contains("__AZMY__")) {
            urlResult = urlResult.replace("__AZMY__", downY + "");
         }

         if(urlResult.contains("IT_CLK_PNT_DOWN_Y")) {
            urlResult = urlResult.replace("IT_CLK_PNT_DOWN_Y", downY + "");
         }

         if(urlResult.contains("${down_y}")) {
            urlResult = urlResult.replace("${down_y}", downY + "");
         }

         if(urlResult.contains("CLK_D_Y")) {
            urlResult = urlResult.replace("CLK_D_Y", downY + "");
         }

         if(urlResult.contains("__DOWN_Y__")) {
            urlResult = urlResult.replace("__DOWN_Y__", downY + "");
         }

         if(urlResult.contains("__CLICK_DOWN_Y__")) {
            urlResult = urlResult.replace("__CLICK_DOWN_Y__", downY + "");
         }

         if(urlResult.contains("__AZCX__")) {
            urlResult = urlResult.replace("__AZCX__", upX + "");
         }

         if(urlResult.contains("IT_CLK_PNT_UP_X")) {
            urlResult = urlResult.replace("IT_CLK_PNT_UP_X", upX + "");
         }

         if(urlResult.contains("${up_x}")) {
            urlResult = urlResult.replace("${up_x}", upX + "");
         }

         if(urlResult.contains("CLK_UP_X")) {
            urlResult = urlResult.replace("CLK_UP_X", upX + "");
         }

         if(urlResult.contains("__UP_X__")) {
            urlResult = urlResult.replace("__UP_X__", upX + "");
         }

         if(urlResult.contains("__CLICK_UP_X__")) {
            urlResult = urlResult.replace("__CLICK_UP_X__", upX + "");
         }

         if(urlResult.contains("__AZCY__")) {
            urlResult = urlResult.replace("__AZCY__", upY + "");
         }

         if(urlResult.contains("IT_CLK_PNT_UP_Y")) {
            urlResult = urlResult.replace("IT_CLK_PNT_UP_Y", upY + "");
         }

         if(urlResult.contains("${up_y}")) {
            urlResult = urlResult.replace("${up_y}", upY + "");
         }

         if(urlResult.contains("CLK_UP_Y")) {
            urlResult = urlResult.replace("CLK_UP_Y", upY + "");
         }

         if(urlResult.contains("__UP_Y__")) {
            urlResult = urlResult.replace("__UP_Y__", upY + "");
         }

         if(urlResult.contains("__CLICK_UP_Y__")) {
            urlResult = urlResult.replace("__CLICK_UP_Y__", upY + "");
         }

         // __WIDTH__ and __HEIGHT__ are the ad view's size from clickParams, truncated to int.
         // __REQ_WIDTH__ and __REQ_HEIGHT__ are the screen size in dp computed above.
         if(urlResult.contains("__WIDTH__")) {
            urlResult = urlResult.replace("__WIDTH__", (int)reqWidth + "");
         }

         if(urlResult.contains("__HEIGHT__")) {
            urlResult = urlResult.replace("__HEIGHT__", (int)reqHeight + "");
         }

         if(urlResult.contains("__REQ_WIDTH__")) {
            urlResult = urlResult.replace("__REQ_WIDTH__", rw + "");
         }

         if(urlResult.contains("__REQ_HEIGHT__")) {
            urlResult = urlResult.replace("__REQ_HEIGHT__", rh + "");
         }

         // These use the same 0..1000 scaling as the relative JSON, but insert bare integers.
         if(urlResult.contains("${relative_down_x}")) {
            urlResult = urlResult.replace("${relative_down_x}", (int)(1000.0D / reqWidth * downX) + "");
         }

         if(urlResult.contains("${relative_down_y}")) {
            urlResult = urlResult.replace("${relative_down_y}", (int)(1000.0D / reqHeight * downY) + "");
         }

         if(urlResult.contains("${relative_up_x}")) {
            urlResult = urlResult.replace("${relative_up_x}", (int)(1000.0D / reqWidth * upX) + "");
         }

         if(urlResult.contains("${relative_up_y}")) {
            urlResult = urlResult.replace("${relative_up_y}", (int)(1000.0D / reqHeight * upY) + "");
         }

         // One timestamp fills both time macros, so they always agree within a single call.
         long timeStamp = System.currentTimeMillis();
         Logger2.info("replace time：" + AppConfig.DATE_FORMAT.format(new Date(timeStamp)));
         if(urlResult.contains("__STS__")) {
            urlResult = urlResult.replace("__STS__", timeStamp + "");
         }

         if(urlResult.contains("__LOCAL_TIMESTAMP__")) {
            urlResult = urlResult.replace("__LOCAL_TIMESTAMP__", timeStamp + "");
         }

         // Durations are substituted only when positive. A zero or negative duration leaves the
         // token in the URL as it was.
         if(urlResult.contains("__CLICK_DURATION__") && clickParams.clickDuration > 0L) {
            urlResult = urlResult.replace("__CLICK_DURATION__", clickParams.clickDuration + "");
         }

         if(urlResult.contains("__LOAD_DURATION__") && clickParams.loadDuration > 0L) {
            urlResult = urlResult.replace("__LOAD_DURATION__", clickParams.loadDuration + "");
         }

         Logger2.info("after  replace：" + urlResult);
         return urlResult;
      }
   }

   /**
    * Stores ua in a private preferences file under the key "User-Agent". commit() writes
    * synchronously, so the value is on disk when the method returns. A null ua leaves any stored
    * value as it is.
    */
   public static void saveUserAgent(Context context, String ua) {
      if(ua != null) {
         SharedPreferences.Editor editor = context.getSharedPreferences("com.adx.sdk.ua", Context.MODE_PRIVATE).edit();
         editor.putString("User-Agent", ua);
         editor.commit();
      }
   }

   /**
    * Reads the versionCode from an APK file that is not installed. Returns -1 when the archive
    * cannot be parsed.
    */
   public static int getApkVersionCode(Context context, String filePath) {
      PackageManager pm = context.getPackageManager();
      PackageInfo packageInfo = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
      return packageInfo != null?packageInfo.versionCode:-1;
   }

   /**
    * Any orientation other than landscape, including undefined, counts as portrait.
    */
   public static boolean isPortrait(Context context) {
      return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
   }

   /**
    * Reads the whole file as UTF-8 through a 1 KB buffer. A missing path, a directory or a read
    * error all give "", so callers cannot tell an empty file from a failure.
    */
   public static String readFileToString(String filePath) {
      File file = new File(filePath);
      if(file.exists() && file.isFile()) {
         byte[] BUFF = new byte[1024];
         FileInputStream in = null;
         ByteArrayOutputStream out = null;

         try {
            in = new FileInputStream(file);
            out = new ByteArrayOutputStream();

            for(int read = in.read(BUFF); read != -1; read = in.read(BUFF)) {
               out.write(BUFF, 0, read);
            }

            return out.toString("UTF-8");
         } catch (Exception ex) {
            // read failures yield an empty result
         } finally {
            try {
               if(in != null) {
                  in.close();
               }

               if(out != null) {
                  out.close();
               }
            } catch (Exception ex) {
               ex.printStackTrace();
            }

         }

         return "";
      } else {
         return "";
      }
   }

   /**
    * Creates or truncates the file at filePath and writes content encoded with the platform
    * default charset. If the path exists but is not a regular file, it is deleted and recreated
    * first. Errors are printed and not rethrown.
    */
   public static void writeStringToFile(String content, String filePath) {
      FileOutputStream out = null;
      byte[] BUFF = new byte[1024];
      ByteArrayInputStream in = null;

      try {
         File file = new File(filePath);
         if(!file.exists()) {
            file.createNewFile();
         } else if(!file.isFile()) {
            file.delete();
            file.createNewFile();
         }

         out = new FileOutputStream(file);
         in = new ByteArrayInputStream(content.getBytes());
         int read = in.read(BUFF);

         while(read != -1) {
            out.write(BUFF, 0, read);
            read = in.read(BUFF);
         }

         out.flush();
         return;
      } catch (Exception ex) {
         ex.printStackTrace();
      } finally {
         try {
            if(out != null) {
               out.close();
            }

            if(in != null) {
               in.close();
            }
         } catch (Exception ex) {
            ex.printStackTrace();
         }

      }

   }

   /**
    * Downloads gifUrl synchronously into the app cache directory and returns the new file's
    * absolute path, or null when the request fails or does not succeed. The file name is the MD5
    * of the current elapsed-realtime value, so each call writes a fresh file. Deleting the file is
    * left to the caller.
    */
   public static String downloadGifToCache(Context context, String gifUrl, OkHttpClient client) {
      Response resp = null;
      byte[] BUFF = new byte[1024];
      InputStream in = null;
      FileOutputStream out = null;

      try {
         resp = client.newCall((new Request.Builder()).url(gifUrl).build()).execute();
         if(resp != null && resp.isSuccessful()) {
            in = resp.body().byteStream();
            File file = null;

            try {
               // If the file cannot be created, the FileOutputStream below throws. The outer catch
               // then turns that into a null result.
               file = new File(context.getCacheDir().getAbsolutePath() + File.separator + HashUtils.md5(SystemClock.elapsedRealtime() + "") + ".gif");
               if(file.exists()) {
                  file.delete();
               }

               file.createNewFile();
            } catch (Exception ex) {
               Logger2.error(ex);
            }

            out = new FileOutputStream(file);

            for(int read = in.read(BUFF); read != -1; read = in.read(BUFF)) {
               out.write(BUFF, 0, read);
            }

            out.flush();
            resp.close();
            return file.getAbsolutePath();
         }
      } catch (Exception ex) {
         Logger2.error(ex);
      } finally {
         try {
            if(out != null) {
               out.close();
            }

            if(in != null) {
               in.close();
            }
         } catch (Exception ex) {
            // closing errors are ignored
         }

      }

      // Reached on every failure path, so the response is closed even when no file was written.
      if(resp != null) {
         resp.close();
      }

      return null;
   }

   /**
    * Streams url into dir/fileName with a 6-second connect timeout. Returns false on any
    * exception, including HTTP error statuses, which make getInputStream throw. An existing file
    * of that name is overwritten.
    */
   public static boolean downloadFile(String url, String dir, String fileName) {
      boolean result = true;
      File file = new File(dir, fileName);
      HttpURLConnection conn = null;
      InputStream inputStream = null;
      OutputStream output = null;

      try {
         URL fileUrl = new URL(url);
         // Replaces the process-wide default HTTPS socket factory before each download. This
         // affects every HttpsURLConnection opened later in the app.
         installSslSocketFactory();
         conn = (HttpURLConnection)fileUrl.openConnection();
         conn.setConnectTimeout(6000);
         inputStream = conn.getInputStream();
         byte[] buffer = new byte[1024];
         output = new FileOutputStream(file);

         for(int bytesRead = inputStream.read(buffer); bytesRead != -1; bytesRead = inputStream.read(buffer)) {
            output.write(buffer, 0, bytesRead);
         }

         output.close();
         inputStream.close();
      } catch (Exception ex) {
         Logger2.error(ex);
         result = false;
      } finally {
         closeQuietly(output);
         closeQuietly(inputStream);
         if(conn != null) {
            conn.disconnect();
         }
      }

      return result;
   }

   /**
    * Closes the stream if it is non-null and only logs an IOException. This lets finally blocks
    * close several streams without one failure skipping the rest.
    */
   private static void closeQuietly(Closeable closeable) {
      if(closeable != null) {
         try {
            closeable.close();
         } catch (IOException ex) {
            Logger2.error(ex);
         }
      }
   }

   /**
    * Installs a fresh TLS SSLContext as the default factory for all HttpsURLConnection instances.
    * Failures are printed, and any earlier default is left in place.
    */
   public static void installSslSocketFactory() {
      try {
         SSLContext sslContext = SSLContext.getInstance("TLS");
         // null trust managers fall back to the platform's certificate checks
         sslContext.init(null, null, new SecureRandom());
         HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

   /**
    * Gives layout a white card with a 1 dp grey border and 5 dp corners. Pixel values are
    * truncated, so at density 2.75 the corner radius is (int)13.75 = 13 px.
    */
   public static void applyCardBackground(Context context, ViewGroup layout) {
      int sStrokeWidth = (int)(1.0F * DeviceInfoUtils.getCachedDisplayMetrics(context).density);
      int sStrokeRadius = (int)(5.0F * DeviceInfoUtils.getCachedDisplayMetrics(context).density);
      int strokeColor = Color.parseColor("#b3b3b3");
      int fillColor = Color.parseColor("#FFFFFF");
      GradientDrawable gdNormal = new GradientDrawable();
      gdNormal.setColor(fillColor);
      gdNormal.setCornerRadius((float)sStrokeRadius);
      gdNormal.setStroke(sStrokeWidth, strokeColor);
      layout.setBackground(gdNormal);
   }

   /**
    * White fill with 5 dp corners. The stroke is 1 raw pixel and transparent, so no border shows.
    */
   public static void applyWhiteBackground(Context context, LinearLayout layout) {
      int sStrokeWidth = 1;
      int sStrokeRadius = (int)(5.0F * DeviceInfoUtils.getCachedDisplayMetrics(context).density);
      int fillColor = Color.parseColor("#ffffff");
      GradientDrawable gdNormal = new GradientDrawable();
      gdNormal.setColor(fillColor);
      gdNormal.setCornerRadius((float)sStrokeRadius);
      gdNormal.setStroke(sStrokeWidth, Color.TRANSPARENT);
      layout.setBackground(gdNormal);
   }

   /**
    * Solid blue pill: the fill and the 1 dp stroke share one color, and the 19 dp radius rounds
    * the ends of a typical button height.
    */
   public static void applyBlueButtonStyle(Context context, ViewGroup textView) {
      int sStrokeWidth = (int)(1.0F * DeviceInfoUtils.getCachedDisplayMetrics(context).density);
      int sStrokeRadius = (int)(19.0F * DeviceInfoUtils.getCachedDisplayMetrics(context).density);
      int strokeColor = Color.parseColor("#1b6fe2");
      int fillColor = Color.parseColor("#1b6fe2");
      GradientDrawable gdNormal = new GradientDrawable();
      gdNormal.setColor(fillColor);
      gdNormal.setCornerRadius((float)sStrokeRadius);
      gdNormal.setStroke(sStrokeWidth, strokeColor);
      textView.setBackground(gdNormal);
   }

   /**
    * The fill color has alpha 0x4d, so the content behind shows through. The grey 1 dp border has
    * 12 dp corners.
    */
   public static void applyTranslucentBackground(Context context, ViewGroup textView) {
      int sStrokeWidth = (int)(1.0F * DeviceInfoUtils.getCachedDisplayMetrics(context).density);
      int sStrokeRadius = (int)(12.0F * DeviceInfoUtils.getCachedDisplayMetrics(context).density);
      int strokeColor = Color.parseColor("#b3b3b3");
      int fillColor = Color.parseColor("#4d000000");
      GradientDrawable gdNormal = new GradientDrawable();
      gdNormal.setColor(fillColor);
      gdNormal.setCornerRadius((float)sStrokeRadius);
      gdNormal.setStroke(sStrokeWidth, strokeColor);
      textView.setBackground(gdNormal);
   }

   /**
    * Same shape as applyBlueButtonStyle, in a lighter blue.
    */
   public static void applyBrightBlueBackground(Context context, ViewGroup textView) {
      int sStrokeWidth = (int)(1.0F * DeviceInfoUtils.getCachedDisplayMetrics(context).density);
      int sStrokeRadius = (int)(19.0F * DeviceInfoUtils.getCachedDisplayMetrics(context).density);
      int strokeColor = Color.parseColor("#3489fd");
      int fillColor = Color.parseColor("#3489fd");
      GradientDrawable gdNormal = new GradientDrawable();
      gdNormal.setColor(fillColor);
      gdNormal.setCornerRadius((float)sStrokeRadius);
      gdNormal.setStroke(sStrokeWidth, strokeColor);
      textView.setBackground(gdNormal);
   }

   /**
    * Uses getDisplayMetrics instead of the cached metrics. A null context therefore yields density
    * 0 and square corners.
    */
   public static void applyRoundedBackground(Context context, View view, int color, int radiusDp) {
      int radius = (int)((float)radiusDp * getDisplayMetrics(context).density);
      GradientDrawable gdNormal = new GradientDrawable();
      gdNormal.setColor(color);
      gdNormal.setCornerRadius((float)radius);
      view.setBackground(gdNormal);
   }

   /**
    * Returns true only when an active network reports connected. Any exception, such as a missing
    * ACCESS_NETWORK_STATE permission, gives false.
    */
   public static boolean isNetworkConnected(Context pContext) {
      boolean bConnected = false;

      try {
         ConnectivityManager connectivityManager = (ConnectivityManager)pContext.getSystemService("connectivity");
         if(connectivityManager != null) {
            NetworkInfo network = connectivityManager.getActiveNetworkInfo();
            if(network != null && network.isConnected()) {
               bConnected = true;
            }
         }
      } catch (Exception ex) {
         ex.printStackTrace();
         Logger2.debug("The android.permission.ACCESS_NETWORK_STATE needed!");
      }

      return bConnected;
   }

   /**
    * Classifies the active network into one of the NETWORK_ constants. Without
    * ACCESS_NETWORK_STATE, or with no available and connected network, the result is
    * NETWORK_UNKNOWN. Other transport types, such as Ethernet, also stay NETWORK_UNKNOWN.
    */
   public static int getNetworkType(Context context) {
      int serviceType = NETWORK_UNKNOWN;
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getApplicationContext().getSystemService("connectivity");
      NetworkInfo activeNetwork = null;
      if(hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
         activeNetwork = connectivityManager.getActiveNetworkInfo();
      }

      if(activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
         if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            serviceType = NETWORK_WIFI;
         } else if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
            // Mobile subtype codes map to generations: 13 gives 4G and 20 gives 5G. An unlisted
            // code is 3G only when its subtype name is TD-SCDMA, WCDMA or CDMA2000, and unknown
            // otherwise.
            switch(activeNetwork.getSubtype()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
               serviceType = NETWORK_2G;
               break;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
               serviceType = NETWORK_3G;
               break;
            case 13:
               serviceType = NETWORK_4G;
               break;
            case 20:
               serviceType = NETWORK_5G;
               break;
            default:
               String subtypeName = activeNetwork.getSubtypeName();
               if(!subtypeName.equalsIgnoreCase("TD-SCDMA") && !subtypeName.equalsIgnoreCase("WCDMA") && !subtypeName.equalsIgnoreCase("CDMA2000")) {
                  break;
               }

               serviceType = NETWORK_3G;
            }
         }
      }

      Logger2.info("getNetworkType typ: " + serviceType);
      return serviceType;
   }

   /**
    * Returns the current counter value and advances it atomically with a compare-and-set retry
    * loop, so concurrent callers never get the same value in one cycle. When the counter holds
    * 16777215, that value is returned and the counter wraps to 1.
    */
   public static int nextId() {
      int current;
      int next;
      do {
         current = requestCounter.get();
         next = current + 1;
         if(next > 16777215) {
            next = 1;
         }
      } while(!requestCounter.compareAndSet(current, next));

      return current;
   }

   /**
    * Whitespace-only strings count as empty, so "  " returns false.
    */
   public static boolean isNotEmpty(String string) {
      return string != null && !"".equals(string.trim());
   }

   /**
    * Returns "" for a null object, a missing key or a JSON null. Otherwise it returns the value
    * coerced to a string, so a number 5 becomes "5".
    */
   public static String getJsonString(JSONObject jsonObject, String key) {
      if(jsonObject == null) {
         return "";
      } else {
         try {
            String value = jsonObject.isNull(key)?"":jsonObject.optString(key);
            return value;
         } catch (Exception ex) {
            Logger2.error(ex);
            return "";
         }
      }
   }

   /**
    * isInteractive reports whether the device is ready for user interaction, which is normally
    * while the screen is on.
    */
   public static boolean isScreenOn(Context pContext) {
      PowerManager pm = (PowerManager)pContext.getApplicationContext().getSystemService("power");
      boolean isScreenOn = pm.isInteractive();
      return isScreenOn;
   }

   /**
    * A null context gets a new, all-zero DisplayMetrics instead of an exception. Callers that
    * scale by density then get 0.
    */
   public static DisplayMetrics getDisplayMetrics(Context pContext) {
      DisplayMetrics dm = new DisplayMetrics();
      if(pContext == null) {
         return dm;
      } else {
         ((WindowManager)pContext.getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(dm);
         return dm;
      }
   }

   /**
    * Any result other than PERMISSION_DENIED counts as granted. The check covers both the calling
    * process and this app.
    */
   public static boolean hasPermission(Context pContext, String permission) {
      boolean granted = pContext.getApplicationContext().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_DENIED;
      Logger2.debugTag("hasPermission ", granted + " | " + permission);
      return granted;
   }

   /**
    * True only when the package manager knows packageName and reports the same name back.
    * Not-found is logged as a warning and gives false.
    */
   public static boolean isPackageInstalled(Context context, String packageName) {
      boolean isAppInstall = false;

      try {
         ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
         if(applicationInfo != null && packageName.equals(applicationInfo.packageName)) {
            isAppInstall = true;
         }
      } catch (PackageManager.NameNotFoundException ex) {
         Logger2.warn(ex);
      }

      return isAppInstall;
   }

   /**
    * Action 0 opens url in the SDK's web view activity without adding FLAG_ACTIVITY_NEW_TASK.
    * Action 1 hands the url to a browser, and every other action value does nothing.
    */
   public static void openUrl(Context context, String url, int action, JSONObject extra) {
      if(action == 0) {
         Intent intent = new Intent(context, CWebViewActivity.class);
         intent.putExtra("WEB_URL_KEY", url);
         context.startActivity(intent);
      } else if(action == 1) {
         Intent intent = null;
         // Prefers the launch intent of one of two browser packages when installed. Otherwise a
         // bare intent is used and the system picks the handler for the VIEW action.
         if(isPackageInstalled(context, "com.google.android.browser")) {
            intent = context.getPackageManager().getLaunchIntentForPackage("com.google.android.browser");
         } else if(isPackageInstalled(context, "com.android.browser")) {
            intent = context.getPackageManager().getLaunchIntentForPackage("com.android.browser");
         }

         if(!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
         }

         if(intent == null) {
            intent = new Intent();
         }

         intent.setData(Uri.parse(url));
         intent.setAction("android.intent.action.VIEW");
         intent.addCategory("android.intent.category.DEFAULT");
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      }

   }

   /**
    * Starts the system installer for an APK through a content URI. A missing file does nothing,
    * and any failure, including a FileProvider authority not declared in the manifest, is only
    * logged.
    */
   public static void installApk(Context context, File file) {
      try {
         if(file.exists()) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority must match a FileProvider entry in the host manifest, or getUriForFile
            // throws.
            String authority = context.getPackageName() + ".c_fileprovider";
            Uri uri = null;
            if(isNotEmpty(authority)) {
               uri = FileProvider.getUriForFile(context, authority, file);
            }

            // The read grant lets the installer open the content URI that this app owns.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
            Logger2.info(" installSuccess");
         }
      } catch (Throwable ex) {
         Logger2.errorWithMessage("installFail", ex);
      }

   }

   /**
    * Queues an asynchronous GET on the shared OkHttp client and returns immediately. The outcome
    * is only logged; nothing is reported back to the caller.
    */
   public static void sendTrackingGetLogged(Context mContext, final String url, boolean isWindApi) {
      OkHttpClient client = HttpClientProvider.getClient();
      Request request = (new Request.Builder()).url(url).build();
      client.newCall(request).enqueue(new Callback() {
         @Override
         public void onResponse(Call call, Response response) throws IOException {
            if(response != null && response.isSuccessful()) {
               // string() reads the whole body, which is only safe for small tracking responses.
               // The response is still closed below to release the connection.
               Logger2.infoTag("AdUtil.httpGet onResponse: " + response.code() + " msg: " + response.body().string() + " url: " + url);
            } else {
               Logger2.infoTag("AdUtil.httpGet onResponse failed---url: " + url);
            }

            if(response != null) {
               response.close();
            }

         }

         @Override
         public void onFailure(Call call, IOException e) {
            Logger2.infoTag("AdUtil.httpGet onFailure: " + url);
            if(e != null) {
               Logger2.error(e);
            }

            if(call != null) {
               call.cancel();
            }

         }
      });
   }

   /**
    * Same fire-and-forget GET as sendTrackingGetLogged, but it logs through Logger2.info instead
    * of infoTag.
    */
   public static void sendTrackingGet(Context mContext, final String url) {
      OkHttpClient client = HttpClientProvider.getClient();
      Request request = (new Request.Builder()).url(url).build();
      client.newCall(request).enqueue(new Callback() {
         @Override
         public void onResponse(Call call, Response response) throws IOException {
            if(response != null && response.isSuccessful()) {
               Logger2.info("AdUtil.httpGet onResponse: " + response.code() + " msg: " + response.body().string() + " url: " + url);
            } else {
               Logger2.info("AdUtil.httpGet onResponse failed---url: " + url);
            }

            if(response != null) {
               response.close();
            }

         }

         @Override
         public void onFailure(Call call, IOException e) {
            Logger2.info("AdUtil.httpGet onFailure: " + url);
            if(e != null) {
               Logger2.error(e);
            }

            if(call != null) {
               call.cancel();
            }

         }
      });
   }

   /**
    * Returns the installed package's versionCode, or -1 when the package is not installed.
    */
   public static int getPackageVersionCode(Context mContext, String pkgName) {
      try {
         PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(pkgName, 0);
         return packageInfo.versionCode;
      } catch (PackageManager.NameNotFoundException ex) {
         ex.printStackTrace();
         return -1;
      }
   }

   /**
    * Runs on the SDK thread pool. For each URL it builds the click parameter string from
    * clickParams, fills the macros, decodes a fully percent-encoded URL, and sends it with
    * sendTrackingGetLogged. A failure on one URL, including a null clickParams, is logged and the
    * loop moves to the next URL.
    */
   public static void sendTrackingUrlsAsync(final Context context, final List<String> trackingUrls, final String windParams, final ClickParams clickParams) {
      CAdView.MTHREADPOOL.execute(new Runnable() {
         @Override
         public void run() {
            try {
               for(int i = 0; i < trackingUrls.size(); ++i) {
                  try {
                     String trackingUrl = trackingUrls.get(i).toString();
                     String adxParams = MacroUtil.buildClickParams(windParams, clickParams.bidId, clickParams.downX, clickParams.downY, clickParams.upX, clickParams.upY, clickParams.width, clickParams.height, 0, 0);
                     trackingUrl = AdUtil.decodeUrlIfEncoded(MacroUtil.replaceMacros(trackingUrl, adxParams));
                     AdUtil.sendTrackingGetLogged(context, trackingUrl, true);
                  } catch (Throwable ex) {
                     Logger2.error(ex);
                  }
               }
            } catch (Exception ex) {
               ex.printStackTrace();
            }

         }
      });
   }

   /**
    * Same loop as sendTrackingUrlsAsync, but the macro parameters carry only the bid id and down
    * coordinates given by the caller.
    */
   public static void sendTrackingUrlsWithParams(final Context context, final List<String> trackingUrls, final String bidId, final String windParams, final int down_x, final int down_y) {
      CAdView.MTHREADPOOL.execute(new Runnable() {
         @Override
         public void run() {
            try {
               for(int i = 0; i < trackingUrls.size(); ++i) {
                  try {
                     String trackingUrl = AdUtil.decodeUrlIfEncoded(MacroUtil.replaceMacros(trackingUrls.get(i).toString(), MacroUtil.buildParams(windParams, bidId, down_x, down_y)));
                     AdUtil.sendTrackingGetLogged(context, trackingUrl, true);
                  } catch (Throwable ex) {
                     Logger2.error(ex);
                  }
               }
            } catch (Exception ex) {
               ex.printStackTrace();
            }

         }
      });
   }

   /**
    * Prefers the WebView default user agent and falls back to the http.agent system property when
    * WebView throws. The fallback can be null.
    */
   public static String getUserAgent(Context mContext) {
      String userAgent;
      try {
         userAgent = WebSettings.getDefaultUserAgent(mContext);
      } catch (Exception ex) {
         Logger2.error(ex);
         userAgent = System.getProperty("http.agent");
      }

      return userAgent;
   }

   /**
    * Fills video-playback macros. A blank or null url returns "", not null. __END_TIME__ is
    * clamped to videoTime, so videoTime 30 with endTime 35 inserts 30.
    */
   public static String replaceVideoMacros(String played_url, int videoTime, int playScene, int videoType, int playBehavior, int beginTime, int endTime) {
      if(!isNotEmpty(played_url)) {
         return "";
      } else {
         if(isNotEmpty(played_url)) {
            if(played_url.contains("__VIDEO_TIME__")) {
               played_url = played_url.replace("__VIDEO_TIME__", videoTime + "");
            }

            if(played_url.contains("__BEGIN_TIME__")) {
               played_url = played_url.replace("__BEGIN_TIME__", beginTime + "");
            }

            if(played_url.contains("__END_TIME__")) {
               played_url = played_url.replace("__END_TIME__", (endTime > videoTime?videoTime:endTime) + "");
            }

            if(played_url.contains("__PLAY_FIRST_FRAME__")) {
               // The first-frame flag is 1 only when playback began at 0. The last-frame flag is 1
               // whenever endTime reached or passed videoTime: 30 of 30 gives 1, and 25 of 30
               // gives 0.
               played_url = played_url.replace("__PLAY_FIRST_FRAME__", (beginTime == 0?1:0) + "");
            }

            if(played_url.contains("__PLAY_LAST_FRAME__")) {
               played_url = played_url.replace("__PLAY_LAST_FRAME__", (endTime < videoTime?0:1) + "");
            }

            if(played_url.contains("__SCENE__")) {
               played_url = played_url.replace("__SCENE__", playScene + "");
            }

            if(played_url.contains("__TYPE__")) {
               played_url = played_url.replace("__TYPE__", videoType + "");
            }

            if(played_url.contains("__BEHAVIOR__")) {
               played_url = played_url.replace("__BEHAVIOR__", playBehavior + "");
            }

            // __STATUS__ is always filled with 0, whatever the other arguments.
            if(played_url.contains("__STATUS__")) {
               played_url = played_url.replace("__STATUS__", "0");
            }
         }

         return played_url;
      }
   }

   /**
    * Handles an ad click described by dexJsonObject. It reads the target URL and an extra JSON,
    * fills click and device macros, and then browses or launches or downloads according to
    * extra.act. It returns a JSON string with ad_source, the final url, error_url, the deeplink
    * tracking array and the action. Any exception gives "".
    */
   public static String handleActionUrl(Context mContext, JSONObject dexJsonObject, String windParams, ClickParams clickParams) {
      try {
         String url = decodeUrlIfEncoded(dexJsonObject.optString("url"));
         JSONObject extraInfo = new JSONObject(dexJsonObject.optString("extra", "{}"));
         Logger2.info("handleActionUrl actionJson:" + dexJsonObject);
         String error_url = null;
         int action = extraInfo.optInt("act");
         // For download ads (act 1) the target becomes extra.appDownLoadUrl. This raw url also
         // serves as the key for duplicate-download detection further down.
         if(action == 1) {
            url = extraInfo.optString("appDownLoadUrl");
         }

         // error_url is the unmodified "url" field without percent-decoding. It receives click
         // macros only when clickParams is given.
         error_url = dexJsonObject.optString("url");
         boolean isInApp = false;
         int adSource = extraInfo.optInt("ad_source");
         String bidId = extraInfo.optString("adid");
         JSONArray requestsDownload = extraInfo.optJSONArray("appDownStartList");
         JSONArray requestsInstall = extraInfo.optJSONArray("appInstallStartList");
         JSONArray requestsActivate = extraInfo.optJSONArray("appInstallStartList");
         JSONArray requestsDownloadCompleted = extraInfo.optJSONArray("appDownEndList");
         JSONArray requestsInstallCompleted = extraInfo.optJSONArray("appInstallEndList");
         JSONArray requestsActivate1 = extraInfo.optJSONArray("dpSuccess");
         // Bundles the tracking URL lists and the bid id for the download service, which receives
         // them as the download_ms extra.
         JSONObject trackInfo = (new JSONObject()).put("download", requestsDownload).put("bidId", bidId).put("install", requestsInstall).put("active", requestsActivate).put("download_s", requestsDownloadCompleted).put("install_s", requestsInstallCompleted).put("active1", requestsActivate1);
         if(action == 1) {
            isInApp = true;
         }

         String actionUrl = url;
         // Without clickParams, click macros are left untouched and only device macros are
         // applied.
         if(clickParams != null) {
            actionUrl = replaceClickMacros(mContext, url, clickParams);
            if(isNotEmpty(error_url)) {
               error_url = replaceClickMacros(mContext, error_url, clickParams);
            }
         }

         actionUrl = replaceDeviceMacros(mContext, actionUrl);
         if(action == 0) {
            // a failed attempt is retried once through openUrl
            try {
               if(isInApp) {
                  if(hasAppActivity(mContext)) {
                     Intent proxyIntent = new Intent();
                     proxyIntent.setClassName(mContext, getProxyActivityName());
                     proxyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     proxyIntent.putExtra("url", actionUrl);
                     proxyIntent.putExtra("error_url", error_url);
                     proxyIntent.putExtra("extra", extraInfo.toString());
                     mContext.startActivity(proxyIntent);
                  } else {
                     openUrl(mContext, actionUrl, action, extraInfo);
                  }
               } else {
                  openUrl(mContext, actionUrl, action, extraInfo);
               }
            } catch (Exception ex) {
               openUrl(mContext, actionUrl, action, extraInfo);
            }
         } else if(action == 1) {
            boolean launched = false;
            // An installed package is launched directly only when the ad has no dpLink. On launch,
            // every dpSuccess URL is fired with zero coordinates.
            if(TextUtils.isEmpty(extraInfo.optString("dpLink")) && isPackageInstalled(mContext, extraInfo.optString("pkg"))) {
               try {
                  new Intent();
                  Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage(extraInfo.optString("pkg"));
                  if(launchIntent != null) {
                     launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     mContext.startActivity(launchIntent);
                     if(requestsActivate1 != null) {
                        for(int n = 0; n < requestsActivate1.length(); ++n) {
                           String clickUrl1 = decodeUrlIfEncoded(requestsActivate1.get(n).toString());
                           String adxParams1 = MacroUtil.buildParams(windParams, bidId, 0, 0);
                           clickUrl1 = MacroUtil.replaceMacros(clickUrl1, adxParams1);
                           sendTrackingGet(mContext, clickUrl1);
                        }
                     }
                  }

                  Logger2.info("do deeplink next codes!!!");
                  // launched becomes true whenever no exception occurs, even when no launch intent
                  // was found.
                  launched = true;
               } catch (Exception ex) {
                  Logger2.error(ex);
               }
            }

            // a failed launch falls back to the download handling
            if(!launched) {
               if(isInApp) {
                  Logger2.info("isInApp!");
                  if(appMode == 1) {
                     AdUtil.isInApp = true;
                  }

                  // A download starts only while the process-wide isInApp flag is set and the
                  // device is online. A URL already in downloadingUrls shows a toast instead of
                  // starting a second download.
                  if(AdUtil.isInApp && isNetworkConnected(mContext)) {
                     if(AdConfig2.downloadingUrls.contains(url)) {
                        ToastUtils2.show(mContext, "正在下载中", Toast.LENGTH_SHORT);
                     } else {
                        startDownloadService(mContext, extraInfo, actionUrl, url, trackInfo);
                        AdConfig2.downloadingUrls.add(url);
                     }
                  }
               } else {
                  openUrl(mContext, actionUrl, action, extraInfo);
               }
            }
         } else {
            Logger2.debug("no action found");
            JSONObject failure = new JSONObject();
            failure.put("reason", "no action found");
         }

         JSONObject returnValue = (new JSONObject()).put("ad_source", adSource).put("url", actionUrl).put("error_url", error_url).put("deeplink_track", extraInfo.optJSONArray("trackingObjs")).put("action", action);
         return returnValue.toString();
      } catch (Exception ex) {
         Logger2.error(ex);
         try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reason", "action failed:" + dexJsonObject.optString("url"));
         } catch (Exception ex1) {
            Logger2.error(ex1);
         }
      }

      return "";
   }

   /**
    * Scans this app's manifest activities for the proxy activity name and caches the answer in
    * activityState. Later calls skip the package lookup, so a result of 0, including one caused by
    * an exception, sticks until the field is reset.
    */
   public static boolean hasAppActivity(Context ctx) {
      if(activityState == 0) {
         return false;
      } else if(activityState == 1) {
         return true;
      } else {
         try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pgInfo = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            ActivityInfo[] infolist = pgInfo.activities;
            String activityName = getProxyActivityName();

            for(int i = 0; i < infolist.length; ++i) {
               if(infolist[i].name.equals(activityName)) {
                  activityState = 1;
                  return true;
               }
            }
         } catch (Exception ex) {
            Logger2.error(ex);
         }

         activityState = 0;
         return false;
      }
   }

   /**
    * Returns true when the APK's package is not installed, or when the installed versionCode
    * differs from the archive's. An unreadable archive reports version -1, which differs from any
    * installed version, so it also returns true.
    */
   public static boolean needsPackageUpdate(Context mContext, String apkFilePath) {
      String packageName = getPackageNameFromApk(mContext, apkFilePath);
      boolean toUpdate = true;

      try {
         PackageManager pm = mContext.getPackageManager();
         ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
         toUpdate = applicationInfo == null || !packageName.equals(applicationInfo.packageName);
         if(toUpdate) {
            return toUpdate;
         }
      } catch (PackageManager.NameNotFoundException ex) {
         Logger2.error(ex);
         return true;
      }

      try {
         PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
         // A not-found error here, after the first lookup succeeded, gives false instead of true.
         toUpdate = packageInfo.versionCode != getApkVersionCode(mContext, apkFilePath);
      } catch (PackageManager.NameNotFoundException ex) {
         Logger2.error(ex);
         toUpdate = false;
      }

      return toUpdate;
   }

   /**
    * Returns "" when the archive cannot be parsed, so callers must handle an empty package name.
    */
   public static String getPackageNameFromApk(Context context, String filePath) {
      PackageManager pm = context.getPackageManager();
      PackageInfo packageInfo = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
      return packageInfo != null?packageInfo.applicationInfo.packageName:"";
   }

   /**
    * Same cached manifest check as hasAppActivity, but over declared services, with the answer
    * stored in cServiceState.
    */
   public static boolean hasCService(Context context) {
      if(cServiceState == 0) {
         return false;
      } else if(cServiceState == 1) {
         return true;
      } else {
         try {
            PackageInfo componentServices = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            ServiceInfo[] services = componentServices.services;
            int count = services.length;

            for(int i = 0; i < count; ++i) {
               ServiceInfo info = services[i];
               if(info.name.equals("com.jalvinor.ads.core.CService")) {
                  cServiceState = 1;
                  return true;
               }
            }
         } catch (Exception ex) {
            Logger2.warn(ex);
         }

         cServiceState = 0;
         return false;
      }
   }

   /**
    * Without the download service declared in the manifest, it shows a failure toast and returns.
    * Otherwise it sends the service a CMD_NEW command with the macro-filled url, the original url,
    * the package name and the tracking bundle.
    */
   public static void startDownloadService(Context context, JSONObject extraInfo, String url, String originalUrl, JSONObject trackInfo) {
      if(!hasCService(context)) {
         ToastUtils2.show(context, "下载失败", Toast.LENGTH_SHORT);
         Logger2.debug("You must configure \'com.jalvinor.ads.core.CService\' in the file AndroidManifest.xml");
      } else {
         Intent intent = new Intent();
         intent.setClassName(context, "com.jalvinor.ads.core.CService");
         intent.putExtra("video_url", url);
         intent.putExtra("old_url", originalUrl);
         intent.putExtra("pkgName", extraInfo.optString("pkg"));
         intent.putExtra("CMD", "CMD_NEW");
         intent.putExtra("download_ms", trackInfo.toString());
         intent.putExtra("isApk", true);
         context.startService(intent);
      }

   }

   public static String getProxyActivityName() {
      return CAdView.getProxyPackName() + ".AppActivity";
   }

   /**
    * Unlike hasAppActivity, this checks any class under the proxy package and never caches the
    * result.
    */
   public static boolean hasActivity(Context context, String activityClassName) {
      try {
         PackageManager pm = context.getPackageManager();
         PackageInfo pgInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
         ActivityInfo[] infolist = pgInfo.activities;
         String activityName = CAdView.getProxyPackName() + "." + activityClassName;

         for(int i = 0; i < infolist.length; ++i) {
            if(infolist[i].name.equals(activityName)) {
               return true;
            }
         }
      } catch (Exception ex) {
         Logger2.error(ex);
      }

      return false;
   }

   /**
    * Returns the local file of a finished download, or null when the id is -1, the download is not
    * marked successful, or no local URI is recorded.
    */
   public static File getDownloadedFile(Context context, long downloadId) {
      DownloadManager mDownloadManager = (DownloadManager)context.getSystemService("download");
      File file = null;
      if(downloadId != -1L) {
         DownloadManager.Query query = new DownloadManager.Query();
         query.setFilterById(new long[]{downloadId});
         query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
         Cursor cursor = mDownloadManager.query(query);
         if(cursor != null) {
            if(cursor.moveToFirst()) {
               String localUri = cursor.getString(cursor.getColumnIndex("local_uri"));
               if(isNotEmpty(localUri)) {
                  file = new File(Uri.parse(localUri).getPath());
               }
            }

            cursor.close();
         }
      }

      return file;
   }

   /**
    * Fills device macros. When the url contains __IMEI__ and an "ext=" parameter, everything after
    * "ext=" is dropped and replaced by a fixed prefix plus cachedExt. For example, "…?ext=old&k=1"
    * ends as "…?ext=" + prefix + id, and "&k=1" is lost. A null url throws.
    */
   public static String replaceDeviceMacros(Context mContext, String url) {
      if(url.contains("__IMEI__")) {
         if(url.contains("ext=")) {
            if(!isNotEmpty(cachedExt)) {
               cachedExt = DeviceInfoUtils.getDeviceIdentifiers(mContext).second;
            }

            url = url.substring(0, url.indexOf("ext=") + 4) + "a%3d" + cachedExt;
         }
      }

      try {
         PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
         // The Wi-Fi and host-version macros are filled only when this app's own package info can
         // be read. A lookup failure leaves them in place and logs a warning.
         if(packageInfo != null) {
            if(url.contains("__WIFISSID__")) {
               String ssid = AdConfig2.getWifiSsid(mContext);
               url = url.replace("__WIFISSID__", ssid);
            }

            if(url.contains("__WIFIBSSID__")) {
               String bssid = AdConfig2.getWifiBssid(mContext);
               url = url.replace("__WIFIBSSID__", bssid);
            }

            if(url.contains("__HOSTVERSIONCODE__")) {
               url = url.replace("__HOSTVERSIONCODE__", packageInfo.versionCode + "");
            }
         }
      } catch (Exception ex) {
         Logger2.warn(ex);
      }

      Logger2.info("urlHongReplace to url: " + url);
      return url;
   }

   /**
    * Only a URL whose scheme itself is percent-encoded is decoded, once, as UTF-8. Partly encoded
    * URLs come back unchanged.
    */
   public static String decodeUrlIfEncoded(String url) {
      if(url.startsWith("http%3A%2F%2F") || url.startsWith("https%3A%2F%2F")) {
         try {
            return URLDecoder.decode(url, "UTF-8");
         } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
         }
      }

      return url;
   }

   /**
    * Fades the whole activity window to 40% opacity. resetWindowAlpha restores it, so both must be
    * called on the same activity.
    */
   public static void dimWindow(Activity activity) {
      WindowManager.LayoutParams params = activity.getWindow().getAttributes();
      params.alpha = 0.4F;
      activity.getWindow().setAttributes(params);
   }

   public static void resetWindowAlpha(Activity activity) {
      WindowManager.LayoutParams params = activity.getWindow().getAttributes();
      params.alpha = 1.0F;
      activity.getWindow().setAttributes(params);
   }

   /**
    * Builds a tip card three quarters of the screen wide (1080 px gives 810 px) for centering in a
    * RelativeLayout. It holds a title, a divider, hintMessage, and a row of two equal buttons.
    * context must be an Activity, because both buttons cast it to reset the window alpha.
    */
   public static LinearLayout createTipDialogLayout(final Context context, final PopupWindow window, String hintMessage, final CRewardVideoActivity.PopupCallback popupCallback) {
      LinearLayout backgroudLayout = new LinearLayout(context);
      applyCardBackground(context, backgroudLayout);
      backgroudLayout.setOrientation(LinearLayout.VERTICAL);
      int width = (int)((float)DeviceInfoUtils.getCachedDisplayMetrics(context).widthPixels * 3.0F / 4.0F);
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      backgroudLayout.setLayoutParams(layoutParams);
      TextView titleTextView = new TextView(context);
      titleTextView.setText("温馨提示");
      titleTextView.setTextColor(Color.parseColor("#00EEEE"));
      titleTextView.setTextSize(20.0F);
      LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      int left = AdConfig2.dp2px(context, 15.0F);
      int top = AdConfig2.dp2px(context, 10.0F);
      titleParams.setMargins(left, top, 0, top);
      backgroudLayout.addView(titleTextView, titleParams);
      View devider = new View(context);
      devider.setBackgroundColor(Color.parseColor("#00EEEE"));
      LinearLayout.LayoutParams deviderParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AdConfig2.dp2px(context, 2.0F));
      backgroudLayout.addView(devider, deviderParams);
      TextView messageTextView = new TextView(context);
      messageTextView.setText(hintMessage);
      messageTextView.setTextColor(Color.BLACK);
      messageTextView.setTextSize(16.0F);
      LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      messageParams.setMargins(left, top, 0, AdConfig2.dp2px(context, 20.0F));
      backgroudLayout.addView(messageTextView, messageParams);
      View devider1 = new View(context);
      devider1.setBackgroundColor(Color.parseColor("#AAAAAA"));
      LinearLayout.LayoutParams devider1Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AdConfig2.dp2px(context, 0.5F));
      backgroudLayout.addView(devider1, devider1Params);
      LinearLayout ll = new LinearLayout(context);
      LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      ll.setOrientation(LinearLayout.HORIZONTAL);
      final TextView continueTextView = new TextView(context);
      continueTextView.setText("继续观看");
      continueTextView.setGravity(Gravity.CENTER);
      continueTextView.setTextSize(12.0F);
      continueTextView.setTextColor(Color.BLACK);
      // The touch listener only tints the pressed state. It returns false so the click listener
      // still receives the tap.
      continueTextView.setOnTouchListener(new View.OnTouchListener() {
         @Override
         public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch(action) {
            case MotionEvent.ACTION_DOWN:
               continueTextView.setBackgroundColor(Color.parseColor("#AAAAAA"));
               break;
            case MotionEvent.ACTION_UP:
               continueTextView.setBackgroundColor(Color.parseColor("#00000000"));
            }

            return false;
         }
      });
      continueTextView.setPadding(0, AdConfig2.dp2px(context, 10.0F), 0, AdConfig2.dp2px(context, 10.0F));
      LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
      textViewParams.gravity = Gravity.CENTER_VERTICAL;
      // The continue button dismisses the popup, restores the window alpha and reports onCancel to
      // the caller.
      continueTextView.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public void onClick(View v) {
            window.dismiss();
            AdUtil.resetWindowAlpha((Activity)context);
            popupCallback.onCancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         }
      });
      ll.addView(continueTextView, textViewParams);
      final TextView closeTextView = new TextView(context);
      closeTextView.setText("关闭广告");
      closeTextView.setTextColor(Color.BLACK);
      closeTextView.setTextSize(12.0F);
      closeTextView.setPadding(0, AdConfig2.dp2px(context, 10.0F), 0, AdConfig2.dp2px(context, 10.0F));
      closeTextView.setGravity(Gravity.CENTER);
      closeTextView.setOnTouchListener(new View.OnTouchListener() {
         @Override
         public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch(action) {
            case MotionEvent.ACTION_DOWN:
               closeTextView.setBackgroundColor(Color.parseColor("#AAAAAA"));
               break;
            case MotionEvent.ACTION_UP:
               closeTextView.setBackgroundColor(Color.parseColor("#00000000"));
            }

            return false;
         }
      });
      LinearLayout.LayoutParams closeViewParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
      closeViewParams.gravity = Gravity.CENTER_VERTICAL;
      // The close button takes the same steps as the continue button but reports onConfirm.
      closeTextView.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public void onClick(View v) {
            window.dismiss();
            AdUtil.resetWindowAlpha((Activity)context);
            popupCallback.onConfirm();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         }
      });
      View textDevider = new View(context);
      textDevider.setBackgroundColor(Color.parseColor("#AAAAAA"));
      LinearLayout.LayoutParams textDeviderParams = new LinearLayout.LayoutParams(AdConfig2.dp2px(context, 0.5F), ViewGroup.LayoutParams.MATCH_PARENT);
      ll.addView(textDevider, textDeviderParams);
      ll.addView(closeTextView, closeViewParams);
      backgroudLayout.addView(ll, llParams);
      return backgroudLayout;
   }

   /**
    * Runs a single ping with a 3-second deadline and returns true when it exits with status 0. It
    * blocks the calling thread, and its output is read to the end before waitFor so the process
    * cannot stall on a full pipe.
    */
   public static boolean isNetworkPingable() {
      Process process = null;
      BufferedReader in = null;
      try {
         Runtime runtime = Runtime.getRuntime();
         process = runtime.exec("ping -c 1 -w 3 " + "www.baidu.com");
         InputStream input = process.getInputStream();
         in = new BufferedReader(new InputStreamReader(input));
         StringBuffer stringBuffer = new StringBuffer();

         String content;
         while((content = in.readLine()) != null) {
            stringBuffer.append(content);
         }

         return process.waitFor() == 0;
      } catch (Exception ex) {
         Logger2.error(ex);
      } finally {
         closeQuietly(in);
         if(process != null) {
            process.destroy();
         }
      }

      return false;
   }

   /**
    * Lists installed package names only when AppConfig.DEBUG is set. Otherwise it returns "",
    * which is what buildBidRequest then sends as the app list.
    */
   public static String getInstalledPackageNames(Context context) {
      if(AppConfig.DEBUG) {
         List packageNames = new ArrayList();
         List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(PackageManager.GET_META_DATA);

         for(int i = 0; i < packageInfoList.size(); ++i) {
            packageNames.add(packageInfoList.get(i).packageName);
         }

         return Arrays.toString(packageNames.toArray());
      } else {
         return "";
      }
   }

   public static Bitmap extractThumbnail(Bitmap source, int sWidth, int sHeight) {
      return ThumbnailUtils.extractThumbnail(source, sWidth, sHeight);
   }

   /**
    * Draws a rounded rectangle first and then draws source with SRC_IN, so only pixels inside the
    * rounded shape survive. The paint color only supplies the alpha mask and never shows in the
    * output.
    */
   public static Bitmap roundCorners(Bitmap source, int radius) {
      Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(output);
      Paint paint = new Paint();
      Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
      RectF rectF = new RectF(rect);
      float roundPx = (float)radius;
      paint.setAntiAlias(true);
      canvas.drawARGB(0, 0, 0, 0);
      paint.setColor(-12434878);
      canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      canvas.drawBitmap(source, rect, rect, paint);
      return output;
   }

   /**
    * BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 rounds half-up
    * to 2.68 and 1.005 to 1.01.
    */
   public static double roundTwoDecimals(double sDouble) {
      BigDecimal dec = BigDecimal.valueOf(sDouble);
      return dec.setScale(2, RoundingMode.HALF_UP).doubleValue();
   }

   /**
    * Fetches and decodes an image synchronously with a Connection: close header. Returns null on
    * any failure, and also when decodeStream cannot parse the body.
    */
   public static Bitmap downloadBitmap(String imgUrl, OkHttpClient client) {
      Response resp = null;

      try {
         resp = client.newCall((new Request.Builder()).url(imgUrl).addHeader("Connection", "close").build()).execute();
         if(resp != null && resp.isSuccessful()) {
            Bitmap bitmap = BitmapFactory.decodeStream(resp.body().byteStream());
            resp.close();
            return bitmap;
         }
      } catch (Exception ex) {
         Logger2.debug("getOkHttpBitmap" + ex);
      }

      if(resp != null) {
         resp.close();
      }

      return null;
   }

   public static Bitmap downloadBitmapDefault(String imgUrl) {
      return downloadBitmap(imgUrl, HttpClientProvider.getClient());
   }

   public static void log(String msg) {
      // No-op.
   }

   /**
    * Polls every 5 seconds until DataWriter reports its write finished while the app is in the
    * foreground, then stops the writer. removeCallbacks before each repost keeps at most one
    * pending copy queued. An exception ends polling, because nothing reposts after it.
    */
   public static class WriteCheckRunnable implements Runnable {
      public Context context;
      public Handler handler;

      public WriteCheckRunnable(Context context, Handler handler) {
         this.context = context;
         this.handler = handler;
      }

      @Override
      public void run() {
         try {
            if(DataWriter.getInstance(context.getApplicationContext()).isWriteFinished() && AppStateManager.getInstance().isInForeground()) {
               DataWriter.getInstance(context.getApplicationContext()).stop();
               Logger2.trace(" write runable has removed now!!");
            } else {
               this.handler.removeCallbacks(this);
               this.handler.postDelayed(this, 5000L);
            }
         } catch (Exception ex) {
            Logger2.error(ex);
         }

      }
   }

   public static void noOp(String path) {
   }

   /**
    * Builds a protobuf bid request for one slot and posts it synchronously to windSSP. It returns
    * the parsed BidResponse only when that response holds at least one ad. HTTP failures, empty
    * responses and exceptions all give null.
    */
   public static BidResponse buildBidRequest(Context context, String windSSP, String slotId, int timeoutMillis) {
      Logger2.debug("组装请求参数");
      Response resp = null;

      try {
         BidRequest.Builder request = BidRequest.newBuilder();
         // The request id is the current time followed by the OAID hash, IMEI, Android ID and
         // brand. The impression reuses this same id.
         String requestId = System.currentTimeMillis() + HashUtils.md5(DeviceInfoUtils.getOaid()) + DeviceInfoUtils.getImeiOrCache(context) + DeviceInfoUtils.getAndroidId(context) + DeviceInfoUtils.getBrand();
         request.setId(requestId);
         request.setTest(0);
         App.Builder app = App.newBuilder();
         app.setName(DeviceInfoUtils.getAppName(context));
         app.setVersion(DeviceInfoUtils.getAppVersion(context).first);
         app.setAppId("");
         app.setBundle(context.getPackageName());
         app.setCategory("");
         app.setStoreUrl("");
         request.setApp(app);
         request.setApp(app.build());
         Imp.Builder builder = Imp.newBuilder();
         builder.setId(requestId);
         builder.setTimeout(timeoutMillis);
         builder.setWidth(DeviceInfoUtils.getScreenWidth(context));
         builder.setHeight(DeviceInfoUtils.getScreenHeight(context));
         builder.setAdType(16);
         builder.setDealId("");
         builder.setSecure(SecureType.BidRequestImpSecureType_Https);
         builder.setAdCount(1);
         builder.setCurrency("CNY");
         builder.setBidType(1);
         builder.setBidFloor(0);
         builder.setMinDuration(0);
         builder.setMaxDuration(0);
         builder.setSupportDeeplink(1);
         builder.setSupportDownload(0);
         builder.setVideoType(VideoType.BidRequestImpVideoType_Ordinary);
         builder.setVideoOrientation(0);
         builder.setMinBitrate(0);
         builder.setMaxBitrate(0);
         builder.setMaterialFormat(32);
         builder.setPosition(0);
         builder.setSlotId(slotId);
         request.setImp(builder);
         request.setImp(builder.build());
         Regs.Builder regs = Regs.newBuilder();
         regs.setCoppa(1);
         regs.setGdpr(1);
         regs.setConsent("");
         regs.setCcpa(1);
         regs.setUsPrivacy("");
         request.setRegs(regs);
         request.setRegs(regs.build());
         Device.Builder device = Device.newBuilder();
         device.setUa(getUserAgent(context));
         // This carrier value is overwritten below by the operator code, because the later
         // setCarrier call wins.
         device.setCarrier(1);
         Geo.Builder geo = Geo.newBuilder();
         geo.setGpsType(GpsType.BidRequestImpDeviceGpsType_UnKnow);
         geo.setLatitude(0.0F);
         geo.setLongitude(0.0F);
         geo.setCountry("");
         geo.setProvince("");
         geo.setCity("");
         geo.setDistrict("");
         device.setGeo(geo);
         device.setGeo(geo.build());
         device.setIp("");
         device.setIpv6("");
         device.setDeviceType(DeviceType.BidRequestImpDeviceType_Phone);
         String brand = Build.BRAND;
         device.setMake(brand);
         device.setModel(Build.MODEL);
         device.setBrand(brand);
         device.setOs(OsType.BidRequestImpDeviceOsType_Android);
         device.setOsv(Build.VERSION.RELEASE);
         device.setCarrier(DeviceInfoUtils.getOperatorCode(context));
         device.setConnectionType(DeviceInfoUtils.getNetworkType(context));
         device.setIdfa("");
         device.setIdfaMd5("");
         device.setIdfv("");
         device.setImei(DeviceInfoUtils.getImeiOrCache(context));
         device.setImeiMd5(HashUtils.md5(DeviceInfoUtils.getImeiOrCache(context)));
         device.setImsi("");
         device.setImsiMd5("");
         device.setMeid("");
         device.setMac(DeviceInfoUtils.getMacAddress(context).isEmpty()?"":DeviceInfoUtils.getMacAddress(context));
         device.setMacMd5(HashUtils.md5(DeviceInfoUtils.getMacAddress(context).isEmpty()?"":DeviceInfoUtils.getMacAddress(context)));
         device.setMeidMd5("");
         device.setSerialNo("");
         device.setAndroidId(DeviceInfoUtils.getAndroidId(context));
         device.setAndroidIdMd5(HashUtils.md5(DeviceInfoUtils.getAndroidId(context)));
         device.setScreenWidth(DeviceInfoUtils.getScreenWidth(context));
         device.setScreenHeight(DeviceInfoUtils.getScreenHeight(context));
         device.setOaid(DeviceInfoUtils.getOaid());
         device.setOaidMd5(HashUtils.md5(DeviceInfoUtils.getOaid()));
         DisplayMetrics displayMetrics = DeviceInfoUtils.getRealDisplayMetrics(context);
         device.setXdpi(String.valueOf(displayMetrics.xdpi));
         device.setDensityDpi(displayMetrics.densityDpi + "");
         device.setDensity(displayMetrics.density + "");
         Sdk.Builder sdkBuilder = Sdk.newBuilder();
         sdkBuilder.setId("1");
         sdkBuilder.setVersion("1.0");
         device.setSdk(sdkBuilder);
         device.setSerialNo("");
         device.setBootMark("");
         device.setUpdateMark("");
         device.setRomVersion("");
         device.setRequestTime(System.currentTimeMillis() + "");
         device.setCountry("");
         device.setOrientation(0);
         device.setAppList(getInstalledPackageNames(context));
         device.setHmsVersion("");
         device.setAgVersion("");
         device.setCpuType("");
         device.setDeviceName("");
         device.setWifiMac(DeviceInfoUtils.getMacAddress(context));
         device.setSsid("");
         device.setElapsedTime(SystemClock.elapsedRealtime() + "");
         device.setDiskSize(DeviceInfoUtils.getDiskTotalSize() + "");
         // Language is fixed to zh-CN. The time zone is sent as its long display name in the
         // default locale.
         device.setLanguage("zh-CN");
         device.setTimeZone(TimeZone.getDefault().getDisplayName(false, TimeZone.LONG, Locale.getDefault()));
         device.setBssid("");
         device.setApiLevel(Build.VERSION.SDK_INT + "");
         device.setCaid("");
         device.setMemorySize(DeviceInfoUtils.getTotalMemory(context) + "");
         request.setDevice(device);
         request.setDevice(device.build());
         OkHttpClient client = HttpClientProvider.getClient();
         // The body is the serialized request. The api_version header travels with it, and execute
         // blocks until the server answers or the client times out.
         RequestBody body = RequestBody.create(MediaType.parse("application/x-protobuf"), request.build().toByteArray());
         Request request1 = (new Request.Builder()).url(windSSP).header("Content-Type", "application/x-protobuf").header("User-Agent", getUserAgent(context)).header("api_version", "1.0").post(body).build();
         resp = client.newCall(request1).execute();
         Logger2.debug("开始请求");
         if(resp != null && resp.isSuccessful()) {
            BidResponse adData = BidResponse.parseFrom(resp.body().bytes());
            resp.close();
            if(adData.getData() != null && adData.getData().getAdsList().size() != 0) {
               Logger2.debug("数据返回成功");
               return adData;
            }

            Logger2.debug("adData== null");
            return null;
         }
      } catch (Exception ex) {
         Logger2.debug("Exception1==" + ex.getMessage());
         Logger2.error(ex);
      }

      // Reached only after an exception, so a response that was opened but not yet closed is
      // released here.
      if(resp != null) {
         resp.close();
      }

      return null;
   }
}
