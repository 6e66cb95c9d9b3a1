/*
 * Blocking HTTP helpers built on HttpURLConnection: a request that can read the whole body into a
 * string, form-encoded and JSON POSTs, and a streaming download that reports progress to an
 * AdHttpResponseListener. Each call opens its own connection, passes it through ConnectionWrapper
 * and ConnectionConfigurer, and disconnects it in a finally block. The string-returning calls
 * never throw. They fill an HttpResult2 with the status and body, or, through handleException,
 * with a NetworkError2 code and message while httpCode keeps the real HTTP status. The download
 * method lets IOException reach its caller.
 */
package com.kwad.sdk.core.network.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.network.ConnectionConfigurer;
import com.kwad.sdk.core.network.ConnectionWrapper;
import com.kwad.sdk.core.network.HttpResult2;
import com.kwad.sdk.core.network.NetworkError2;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.ReaderUtils;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ThrowableUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SimpleHttpClient {

   public static HttpResult2 doGet(String urlString, Map<String, String> headers) {
      return executeRequest(urlString, headers, true);
   }

   /**
    * Only values are URL-encoded; keys are appended as given. A null map sends no body. An empty
    * map yields an empty string, which executePost also skips through its isEmpty check.
    */
   public static HttpResult2 doPost(String urlString, Map<String, String> headers, Map<String, String> map) {
      String postParams = null;
      if (map != null) {
         StringBuilder valueBuilder = new StringBuilder();
         Iterator iter = map.entrySet().iterator();
         while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            // A null or empty value encodes to an empty string, so the key is still sent, with no
            // value.
            String value =  encode((String) entry.getValue());
            valueBuilder.append(entry.getKey())
                        .append(StringCipher.decrypt("", ""))
                        .append(value)
                        .append(StringCipher.decrypt("", ""));
         }
         // drop the trailing separator
         postParams = valueBuilder.length() > 0 ? valueBuilder.substring(0, valueBuilder.length() - 1) : "";
      }
      return executePost(urlString, headers, postParams, false);
   }

   /**
    * A null JSONObject still performs the request with the JSON content type, just with no body.
    */
   public static HttpResult2 doPost(String urlString, Map<String, String> headers, JSONObject jsonObject) {
      String postParams = null;
      if (jsonObject != null) {
         postParams = jsonObject.toString();
      }
      return executePost(urlString, headers, postParams, true);
   }

   /**
    * Returns an empty string on empty input or when the charset is unsupported, so a failed
    * encoding sends an empty value rather than failing the request.
    */
   private static String encode(String str) {
      if (TextUtils.isEmpty(str)) {
         return "";
      }
      try {
         return URLEncoder.encode(str, StringCipher.decrypt("", ""));
      } catch (UnsupportedEncodingException e) {
         LogDispatcher.printStackTrace(e);
         return "";
      }
   }

   /**
    * With getResult false the request is still sent and its status recorded, but data ends up as
    * the empty string of an unused buffer.
    */
   public static HttpResult2 executeRequest(String urlString, Map<String, String> headers, boolean getResult) {
      HttpURLConnection conn =null;
      HttpResult2 httpResult2 = new HttpResult2();
      InputStream inputStream = null;
      try {
         conn = (HttpURLConnection) new URL(urlString).openConnection();
         ConnectionWrapper.wrapHttpURLConnection(conn);
         // Caller headers are applied before the fixed property and the configurer, so a header
         // with the same name is replaced by them.
         applyHeaders(conn, headers);
         conn.setRequestMethod(StringCipher.decrypt("", ""));
         conn.setRequestProperty(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""));
         ConnectionConfigurer.configure(conn);
         // getResponseCode sends the request; the status is stored before the body is read, so a
         // later read failure still leaves it in httpCode.
         httpResult2.code = conn.getResponseCode();
         httpResult2.httpCode = httpResult2.code;
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         if (getResult) {
            // HttpURLConnection throws here for statuses of 400 and above, so such responses end
            // up as NETWORK_ERROR with the real status kept in httpCode.
            inputStream = conn.getInputStream();
            byte[] buf = new byte[1024];
            int read = 0;
            while ((read = inputStream.read(buf)) != -1) {
               bytes.write(buf, 0, read);
            }
         }
         // Decodes with the platform default charset.
         httpResult2.data = bytes.toString();

      } catch (Exception e) {
         handleException(httpResult2, e);
      } finally {
         IoUtils.disconnectQuietly(conn);
         IoUtils.closeQuietly(inputStream);
      }
      return httpResult2;
   }

   /**
    * Caller headers are applied after the content type and ConnectionConfigurer, so they override
    * both. The 5-second timeouts come after the configurer and override any timeouts it set.
    */
   private static HttpResult2 executePost(String urlString, Map<String, String> header, String postParams, boolean json) {
      HttpURLConnection conn = null;
      HttpResult2 httpResult2 = new HttpResult2();
      OutputStream outputStream = null;
      try {
         conn = (HttpURLConnection) new URL(urlString).openConnection();
         ConnectionWrapper.wrapHttpURLConnection(conn);
         conn.setDoInput(true);
         conn.setDoOutput(true);
         conn.setRequestMethod(StringCipher.decrypt("", ""));

         if (json) {
            conn.setRequestProperty(StringCipher.decrypt("", ""),
               StringCipher.decrypt("", ""));
         } else {
            conn.setRequestProperty(StringCipher.decrypt("", ""),
               StringCipher.decrypt("", ""));
         }

         ConnectionConfigurer.configure(conn);
         applyHeaders(conn, header);
         conn.setConnectTimeout(5000);
         conn.setReadTimeout(5000);
         conn.setUseCaches(false);
         conn.connect();
         // The body is written only when postParams is non-empty, so both null and empty
         // parameters send nothing.
         if (!TextUtils.isEmpty(postParams)) {
            outputStream = conn.getOutputStream();
            // getBytes uses the platform default charset.
            outputStream.write(postParams.getBytes());
            outputStream.flush();
         }
         int code = conn.getResponseCode();
         httpResult2.code = code;
         httpResult2.httpCode = code;
         // Any status other than 200, including other 2xx codes, leaves data null, and the caller
         // has only the code.
         if (code == HttpURLConnection.HTTP_OK) {
            // readStream returns null on a read error instead of going through handleException, so
            // code stays 200 with null data.
            httpResult2.data = readStream(conn.getInputStream());
         }
      } catch (Exception e) {
         handleException(httpResult2, e);

      } finally {
         IoUtils.disconnectQuietly(conn);
         IoUtils.closeQuietly(outputStream);
      }
      return httpResult2;
   }

   /**
    * Example: a timeout before any response leaves code at 0, so httpCode becomes -1 and code
    * becomes TIMEOUT.errorCode. A 404 that fails on getInputStream keeps httpCode 404 and sets
    * code to NETWORK_ERROR.errorCode.
    */
   private static void handleException(@NonNull HttpResult2 httpResult, Exception e) {
      httpResult.httpCode = httpResult.code == 0 ? -1 : httpResult.code;
      httpResult.error = e;
      if (e instanceof SocketTimeoutException) {
         NetworkError2 timeout = NetworkError2.TIMEOUT;
         httpResult.code = timeout.errorCode;
         httpResult.data = timeout.msg;
      } else {
         httpResult.code = NetworkError2.NETWORK_ERROR.errorCode;
         httpResult.data = NetworkError2.NETWORK_ERROR.msg + StringCipher.decrypt("", "")
            + ThrowableUtils.formatThrowable(e);
      }
      if (FrameworkConfig.isDevelopEnable) {
         LogDispatcher.printStackTraceOnly(e);
      }
   }

   private static void applyHeaders(HttpURLConnection conn, Map<String, String> headers) {
      if (headers != null && conn != null) {
         Iterator iterator = headers.entrySet().iterator();
         while (iterator.hasNext()) {
            Map.Entry<String, String> pair = (Map.Entry) iterator.next();
            conn.setRequestProperty((String) pair.getKey(), (String) pair.getValue());
         }
      }
   }

   private static String readStream(InputStream in) {
      try {
         return ReaderUtils.readToString(in);
      } catch (IOException e) {
         LogDispatcher.printStackTraceOnly(e);
         return null;
      } finally {
         IoUtils.closeQuietly(in);
      }
   }

   /**
    * A positive maxBytes only reads until more than maxBytes arrived, without writing;
    * a negative one copies the whole body into outputStream until the listener asks to stop.
    */
   public static boolean downloadUrlToStream(String urlString, OutputStream outputStream, long maxBytes, AdHttpResponseListener listener) throws IOException {
      // A maxBytes of zero matches neither branch, so nothing is read, yet the end notification
      // still fires and true is returned.
      HttpURLConnection conn = null;
      BufferedInputStream inputStream = null;
      BufferedOutputStream bufferedOutputStream = null;
      try {
         conn = (HttpURLConnection) new URL(urlString).openConnection();
         ConnectionWrapper.wrapHttpURLConnection(conn);
         // The start notification fires before connecting, so the listener sees a start even if
         // the connection then fails, and on an exception no end notification follows.
         AdHttpResponseHelper.notifyResponseStart(listener);
         conn.setRequestProperty(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""));
         // 10 seconds to connect and 120 seconds between reads, long enough for large bodies.
         conn.setConnectTimeout(10 * 1000);
         conn.setReadTimeout(120 * 1000);
         conn.setUseCaches(false);
         conn.setDoInput(true);
         conn.setRequestProperty(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""));
         conn.setRequestProperty(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""));
         ConnectionConfigurer.configure(conn);
         // Reading the header fields makes the connection. totalLength stays -1 when the header is
         // missing or unparsable and is passed to progress as is.
         long totalLength = getContentLengthHeader(conn);
         inputStream = new BufferedInputStream(conn.getInputStream());
         long outBytes = 0;
         byte[] b = new byte[1024];
         int read = 0;
         // Example: with maxBytes 1500 and 1024-byte reads, the first read gives 1024 and the
         // second gives 2048, which exceeds 1500 and stops, so up to one buffer past the limit is
         // read. The listener's return value is ignored here.
         if (maxBytes > 0) {
            while ((read = inputStream.read(b)) != -1) {
               outBytes += read;
               AdHttpResponseHelper.notifyResponseProgress(listener, outBytes, totalLength);
               if (outBytes > maxBytes) {
                  break;
               }
            }
         } else if (maxBytes < 0) {
            // Holds the listener's answer; true stops the copy after the chunk just read has
            // already been written.
            boolean isDownload = false;
            if (outputStream != null) {
               bufferedOutputStream = new BufferedOutputStream(outputStream);
            }
            // With a null outputStream the body is still drained and counted, so progress
            // reporting works without writing anything.
            while ((read = inputStream.read(b)) != -1) {
               if (bufferedOutputStream != null) {
                  bufferedOutputStream.write(b, 0, read);
               }
               outBytes += read;
               isDownload = AdHttpResponseHelper.notifyResponseProgress(listener, outBytes, totalLength);
               if (isDownload) {
                  break;
               }
            }
            // Flushed here so buffered bytes reach outputStream before the finally block closes
            // the wrapper.
            if (bufferedOutputStream != null) {
               bufferedOutputStream.flush();
            }
         }
         // Reached only on the success path; any exception skips this notification.
         AdHttpResponseHelper.notifyResponseEnd(listener);
         return true;
      } finally {
         IoUtils.closeQuietly(bufferedOutputStream);
         IoUtils.closeQuietly(inputStream);
         if (conn != null) {
            conn.disconnect();
         }
      }
   }

   /**
    * Compares keys in lower case because server casing varies, and skips the null key that
    * getHeaderFields uses for the status line. Only the first value is parsed; an unparsable
    * value, such as non-digits, is ignored and the scan goes on, returning -1 if nothing parses.
    */
   private static long getContentLengthHeader(HttpURLConnection conn) {
      long ret = -1;
      String headerName = StringCipher.decrypt("", "");
      for (Map.Entry<String, List<String>> entry : conn.getHeaderFields().entrySet()) {
         String key = entry.getKey();
         if (key != null && headerName.equals(key.toLowerCase())) {
            try {
               ret = Long.parseLong(entry.getValue().get(0));
               break;
            } catch (Throwable ignore) {
            }
         }
      }
      return ret;
   }
}
