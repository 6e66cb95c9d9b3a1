/*
 * Runs Volley requests over HttpURLConnection. executeRequest merges headers, optionally rewrites
 * the URL, opens and configures a connection through createConnection, sets the method and writes
 * any body, then reads the status and headers into an HttpResponse. When a body is expected, the
 * connection stays open and is handed out inside a ConnectionInputStream, which disconnects it on
 * close; otherwise it is disconnected before returning. openUrlConnection, openOutputStream and
 * wrapInputStream are overridable hooks in that path.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpUrlStack extends BaseHttpStack {
    public static final int HTTP_CONTINUE_CODE = 100;
    public final UrlRewriter urlRewriter;
    public final SSLSocketFactory sslSocketFactory;

    public HttpUrlStack() {
        this(null);
    }

    public HttpUrlStack(UrlRewriter urlRewriter) {
        this(urlRewriter, null);
    }

    /**
     * Either argument may be null: a null rewriter leaves URLs as they are, and a null socket
     * factory keeps the connection's default TLS setup.
     */
    public HttpUrlStack(UrlRewriter urlRewriter, SSLSocketFactory sSLSocketFactory) {
        this.urlRewriter = urlRewriter;
        this.sslSocketFactory = sSLSocketFactory;
    }

    /**
     * HttpURLConnection throws from getInputStream for error statuses such as 404, so the error
     * stream is returned instead; that stream can itself be null when the server sent no body.
     */
    public static InputStream getResponseStream(HttpURLConnection httpURLConnection) {
        try {
            return httpURLConnection.getInputStream();
        } catch (IOException e) {
            return httpURLConnection.getErrorStream();
        }
    }

    /**
     * The first argument is the Volley method code, where 4 is HEAD in setConnectionMethod. There
     * is no body for HEAD, for 1xx, 204 or 304. For example, (0, 200) gives true, (4, 200) gives
     * false and (0, 204) gives false.
     */
    public static boolean hasResponseBody(int i, int i2) {
        return (i == 4 || (100 <= i2 && i2 < 200) || i2 == 204 || i2 == 304) ? false : true;
    }

    public static InputStream openResponseStream(HttpURLConnection httpURLConnection) {
        return getResponseStream(httpURLConnection);
    }

    /**
     * Skips entries with a null key, which HttpURLConnection uses for the status line. Each value
     * of a repeated header becomes its own Header, so duplicates are kept in order.
     */
    @VisibleForTesting
    public static List<Header> parseHeaders(Map<String, List<String>> map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            if (entry.getKey() != null) {
                for (String str : entry.getValue()) {
                    arrayList.add(new Header(entry.getKey(), str));
                }
            }
        }
        return arrayList;
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> map) throws IOException, AuthFailureError {
        // Extra headers go in first and the request's own headers second, so on a duplicate name
        // the request's value wins.
        String rewriteUrl = request.getUrl();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.putAll(map);
        hashMap.putAll(request.getHeaders());
        UrlRewriter rewriter = this.urlRewriter;
        if (rewriter != null) {
            String convert = rewriter.convert(rewriteUrl);
            // A null result from the rewriter means the URL must not be fetched, so the request
            // fails before any connection is opened.
            if (convert == null) {
                throw new IOException("URL blocked by rewriter: " + rewriteUrl);
            }
            rewriteUrl = convert;
        }
        HttpURLConnection createConnection = createConnection(new URL(rewriteUrl), request);
        // The connection stays open only while a response body is handed out to be read.
        boolean keepConnectionOpen = false;
        try {
            // Headers are set before setConnectionMethod so that writeBody can see a
            // caller-supplied Content-Type and leave it alone.
            for (String str : hashMap.keySet()) {
                createConnection.setRequestProperty(str, hashMap.get(str));
            }
            setConnectionMethod(createConnection, request);
            int responseCode = createConnection.getResponseCode();
            // getResponseCode returns -1 when the response is not valid HTTP, and that cannot be
            // turned into an HttpResponse.
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            if (hasResponseBody(request.getMethod(), responseCode)) {
                // Set before the stream is built so that the finally block does not disconnect the
                // connection the returned stream still reads from; closing the stream does that
                // later.
                keepConnectionOpen = true;
                return new HttpResponse(responseCode, parseHeaders(createConnection.getHeaderFields()), createConnection.getContentLength(), wrapInputStream(request, createConnection));
            }
            return new HttpResponse(responseCode, parseHeaders(createConnection.getHeaderFields()));
        } finally {
            if (!keepConnectionOpen) {
                // Also runs when an exception escapes, so a failed request never leaves its
                // connection open.
                createConnection.disconnect();
            }
        }
    }

    public final HttpURLConnection createConnection(URL url, Request<?> request) throws IOException {
        HttpURLConnection openUrlConnection = openUrlConnection(url);
        // The request's timeout is used for both connecting and each read, so a slow server can
        // take longer in total than this value.
        int timeoutMs = request.getTimeoutMs();
        openUrlConnection.setConnectTimeout(timeoutMs);
        openUrlConnection.setReadTimeout(timeoutMs);
        openUrlConnection.setUseCaches(false);
        openUrlConnection.setDoInput(true);
        // The custom socket factory is applied only to https URLs, because only those connections
        // are HttpsURLConnection.
        if ("https".equals(url.getProtocol()) && this.sslSocketFactory != null) {
            ((HttpsURLConnection) openUrlConnection).setSSLSocketFactory(this.sslSocketFactory);
        }
        return openUrlConnection;
    }

    /**
     * The length argument is not used here; an override can use it, for example to set a
     * fixed-length streaming mode.
     */
    public OutputStream openOutputStream(Request<?> request, HttpURLConnection httpURLConnection, int i) throws IOException {
        return httpURLConnection.getOutputStream();
    }

    public InputStream wrapInputStream(Request<?> request, HttpURLConnection httpURLConnection) {
        return new ConnectionInputStream(httpURLConnection);
    }

    public HttpURLConnection openUrlConnection(URL url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Copies the process-wide redirect setting onto this connection, so changing the global
        // default later does not affect connections already opened.
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        return httpURLConnection;
    }

    public void setConnectionMethod(HttpURLConnection httpURLConnection, Request<?> request) throws IOException, AuthFailureError {
        // Each method is set before any body is written, because opening the output stream
        // connects and the method can no longer change afterwards.
        switch (request.getMethod()) {
            // Code -1 sends POST only when getPostBody is non-null. With no body, no method is set
            // and HttpURLConnection's default GET is used.
            case -1:
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    httpURLConnection.setRequestMethod("POST");
                    writeBody(httpURLConnection, request, postBody);
                    return;
                }
                return;
            case 0:
                httpURLConnection.setRequestMethod("GET");
                return;
            // POST, PUT and PATCH are the methods that send a body, through writePostBody; the
            // rest send none.
            case 1:
                httpURLConnection.setRequestMethod("POST");
                writePostBody(httpURLConnection, request);
                return;
            case 2:
                httpURLConnection.setRequestMethod("PUT");
                writePostBody(httpURLConnection, request);
                return;
            case 3:
                httpURLConnection.setRequestMethod("DELETE");
                return;
            case 4:
                httpURLConnection.setRequestMethod("HEAD");
                return;
            case 5:
                httpURLConnection.setRequestMethod("OPTIONS");
                return;
            case 6:
                httpURLConnection.setRequestMethod("TRACE");
                return;
            case 7:
                httpURLConnection.setRequestMethod("PATCH");
                writePostBody(httpURLConnection, request);
                return;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    public final void writePostBody(HttpURLConnection httpURLConnection, Request<?> request) throws IOException, AuthFailureError {
        // A null body writes nothing, so the request goes out with no output stream and no
        // Content-Type set here.
        byte[] body = request.getBody();
        if (body != null) {
            writeBody(httpURLConnection, request, body);
        }
    }

    public final void writeBody(HttpURLConnection httpURLConnection, Request<?> request, byte[] bArr) throws IOException {
        // Output must be enabled before getOutputStream, or HttpURLConnection refuses to open it.
        httpURLConnection.setDoOutput(true);
        if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
            httpURLConnection.setRequestProperty("Content-Type", request.getBodyContentType());
        }
        DataOutputStream dataOutputStream = new DataOutputStream(openOutputStream(request, httpURLConnection, bArr.length));
        dataOutputStream.write(bArr);
        // Closing the stream finishes the request body; the response is read afterwards in
        // executeRequest.
        dataOutputStream.close();
    }

    /**
     * Ties the connection's lifetime to whoever reads the body: the stream comes from
     * getResponseStream, so it is the error stream for error statuses.
     */
    public static class ConnectionInputStream extends FilterInputStream {
        public final HttpURLConnection connection;

        public ConnectionInputStream(HttpURLConnection httpURLConnection) {
            super(HttpUrlStack.openResponseStream(httpURLConnection));
            this.connection = httpURLConnection;
        }

        @Override
        public void close() throws IOException {
            // The stream is closed before disconnecting, so the connection is released only after
            // its input is done.
            super.close();
            this.connection.disconnect();
        }
    }

    public interface UrlRewriter extends StringConverter {
    }
}
