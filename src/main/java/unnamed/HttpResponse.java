/*
 * Holds an HTTP response's status code, headers and body, where the body is either a stream or a
 * byte array and the constructors never set both. The two-argument constructor delegates with
 * length -1 and no stream, while the byte-array constructor takes the length from the array.
 * getStream falls back to wrapping the byte array, so callers can read either form the same way.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Header;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * HTTP请求的响应
 */
public final class HttpResponse {
  public final int statusCode;
  public final int contentLength;
  public final List<Header> headers;
  @Nullable public final InputStream stream;
  @Nullable public final byte[] data;

  public HttpResponse(int statusCode, List<Header> headers) {
    this(statusCode, headers, -1, (InputStream) null);
  }

  public HttpResponse(int statusCode, List<Header> headers, int contentLength, @Nullable InputStream stream) {
    this.statusCode = statusCode;
    this.headers = headers;
    this.contentLength = contentLength;
    this.stream = stream;
    this.data = null;
  }

  public HttpResponse(int statusCode, List<Header> headers, byte[] data) {
    this.statusCode = statusCode;
    this.headers = headers;
    // data.length dereferences the array, so passing a null array throws NullPointerException
    // here.
    this.contentLength = data.length;
    this.data = data;
    this.stream = null;
  }

  /**
   * 获取响应码
   *
   * @return "响应的状态码"
   */
  public final int getStatusCode() {
    return statusCode;
  }

  /**
   * 获取内容长度
   *
   * @return 响应内容的长度
   */
  public final int getContentLength() {
    return contentLength;
  }

  /**
   * 获取HTTP请求的响应流
   *
   * @return HTTP请求的响应流
   */
  @Nullable
  public final InputStream getStream() {
    if (stream != null) {
      return stream;
    } else if (data != null) {
      // Each call builds a new ByteArrayInputStream at position zero, so the buffered body can be
      // reread, while a passed-in stream is returned as is.
      return new ByteArrayInputStream(data);
    } else {
      return null;
    }
  }

  /**
   * 获取HTTP请求的响应数据
   *
   * @return HTTP请求的响应数据
   */
  @Nullable
  public final byte[] getData() {
    return data;
  }

  /**
   * 获取HTTP请求的响应头集合
   *
   * @return HTTP请求的响应头集合
   */
  public final List<Header> getHeaders() {
    // The wrapper blocks changes made through the returned view, but later changes to the original
    // list still show through it.
    return Collections.unmodifiableList(headers);
  }
}
