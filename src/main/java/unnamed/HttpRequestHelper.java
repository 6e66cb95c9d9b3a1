/*
 * Sends JSON requests through one shared OkHttp client and reports results through Volley listener
 * types. postRequest builds a header JSON from device info plus a timestamp and a derived value,
 * sends parameters as a POST body when given, and enqueues the call. The callbacks turn transport
 * failures, missing bodies, parse errors and non-zero server codes into Volley errors, and a zero
 * code into the listener's response. Each listener call is handed to TaskExecutor together with a
 * log step through logSuccess or logFailure, which print details only when Logger is enabled. Most
 * methods also time themselves and print the elapsed milliseconds only above a fixed constant.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP请求Helper
 */
public class HttpRequestHelper {
    /**
     * Tag passed to every Logger.verbose call below.
     */
    public static final String logTag = StringCipher.decrypt("", "");
    /**
     * Shared client, created lazily by getClient; it is public and non-final, so other code can
     * read or replace it.
     */
    public static OkHttpClient client;

    /**
     * 获取OkHttpClient
     *
     * @return OkHttpClient
     */
    public static OkHttpClient getClient() {
        // The start/end timing around the body recurs in most methods here; it prints the elapsed
        // milliseconds only when they exceed the fixed constant and has no effect on the result.
        final long startTime = System.currentTimeMillis();
        // The first call builds the client with a 30-second connect timeout, the shared event
        // listener factory and retries on connection failure; later calls return the same
        // instance.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .eventListenerFactory(EventListenerFactory.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        final OkHttpClient result = client;
        final long endTime = System.currentTimeMillis();
        final long elapsed = endTime - startTime;
        if (elapsed > 1720777284748L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * 请求成功后，打印日志
     *
     * @param call   请求
     * @param header 请求头
     * @param req    请求参数
     * @param resp   响应
     */
    public static void logSuccessDetails(@NonNull Call call, String header,
                                         JSONObject req, JSONObject resp) {
        final long startTime = System.currentTimeMillis();
        // Nothing is read from the call or logged unless Logger is enabled, so with logging off
        // only the timing runs.
        if (Logger.isEnabled()) {
            // Reads method and URL from call.request(); a null req is printed as an empty string
            // and a null resp as the text null.
            Request request = call.request();
            Logger.verbose(logTag, StringCipher.decrypt("", ""));
            Logger.verbose(logTag, StringCipher.decrypt("", ""));

            // 请求方法
            final String method = request.method();
            Logger.verbose(logTag, StringCipher.decrypt("", "") + method);

            // 请求地址
            final HttpUrl url = request.url();
            Logger.verbose(logTag, StringCipher.decrypt("", "") + url);

            // 请求参数
            Logger.verbose(logTag, StringCipher.decrypt("", "") + (req == null ? "" : req.toString()));

            // 请求头
            Logger.verbose(logTag, StringCipher.decrypt("", "") + header);

            // 响应
            Logger.verbose(logTag, StringCipher.decrypt("", "") + resp);

            Logger.verbose(logTag, StringCipher.decrypt("", ""));
        }
        final long endTime = System.currentTimeMillis();
        final long elapsed = endTime - startTime;
        if (elapsed > 1720777284748L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 请求失败后，打印日志
     *
     * @param call   请求
     * @param header 请求头
     * @param req    请求参数
     * @param e      异常
     */
    public static void logFailureDetails(@NonNull Call call, String header,
                                         JSONObject req, Exception e) {
        final long startTime = System.currentTimeMillis();
        if (Logger.isEnabled()) {
            // Same layout as the success log, but the last field is e.getMessage(), so e must not
            // be null; a null message prints as the text null.
            Request request = call.request();
            Logger.verbose(logTag, StringCipher.decrypt("", ""));
            Logger.verbose(logTag, StringCipher.decrypt("", ""));

            // 请求方法
            final String method = request.method();
            Logger.verbose(logTag, StringCipher.decrypt("", "") + method);

            // 请求地址
            final HttpUrl url = request.url();
            Logger.verbose(logTag, StringCipher.decrypt("", "") + url);

            // 请求参数
            Logger.verbose(logTag, StringCipher.decrypt("", "") + (req == null ? "" : req.toString()));

            // 请求头
            Logger.verbose(logTag, StringCipher.decrypt("", "") + header);

            // 异常信息
            Logger.verbose(logTag, StringCipher.decrypt("", "") + e.getMessage());

            Logger.verbose(logTag, StringCipher.decrypt("", ""));
        }
        final long endTime = System.currentTimeMillis();
        final long elapsed = endTime - startTime;
        if (elapsed > 1720777284748L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 发送请求，有参数时使用POST
     *
     * @param url           请求地址
     * @param jsonParams    传递到服务的参数
     * @param responseWrap  成功监听器
     * @param responseWrap2 失败监听器
     */
    public static void postRequest(Context context, String url, JSONObject jsonParams,
                                   final com.android.volley.Response.Listener<JSONObject> responseWrap,
                                   final com.android.volley.Response.ErrorListener responseWrap2) {
        final long startTime = System.currentTimeMillis();
        // 设置请求头部
        final JSONObject jsonHeader = DeviceInfoUtils2.buildDeviceInfoJson(context);
        // A JSONException is swallowed, so the request still goes out with whatever fields were
        // added before the failure.
        try {
            // 添加时间戳
            final long currentTime = System.currentTimeMillis();
            jsonHeader.put(StringCipher.decrypt("", ""), currentTime);
            String signParam = Convert.yWBG(jsonHeader);
            jsonHeader.put(StringCipher.decrypt("", ""), signParam);
        } catch (JSONException e) {
            // do nothing
        }
        final String header = jsonHeader.toString();
        final Headers.Builder builder = new Headers.Builder();
        String key = StringCipher.decrypt("", "");
        // The whole header JSON travels as the value of one HTTP header; addUnsafeNonAscii skips
        // OkHttp's ASCII check, so non-ASCII device strings in it are accepted.
        builder.addUnsafeNonAscii(key, header);

        // Without parameters no body is set and OkHttp's builder keeps its default GET method.
        Request.Builder requestBuilder = new Request.Builder().url(url).headers(builder.build());
        if (jsonParams != null) {
            // 设置请求参数
            JSONObject json = new JSONObject();
            try {
                // Parameters are nested under one key of a wrapper object; if the put fails the
                // stack trace is printed and the body is built from the empty wrapper.
                json.put(StringCipher.decrypt("", ""), jsonParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The wrapper's JSON text goes through Convert.GNwAV before becoming the body, with
            // the media type returned by StringCipher.decrypt.
            final RequestBody requestBody = RequestBody.create(MediaType.parse(StringCipher.decrypt("", "")), Convert.GNwAV(json.toString()));
            requestBuilder.post(requestBody);
        }

        Request request = requestBuilder.build();
        // enqueue returns at once; the callbacks run later on OkHttp's dispatcher threads and
        // capture header and jsonParams for logging.
        HttpRequestHelper.getClient().newCall(request).enqueue(new Callback() {
            /**
             * 请求失败回调
             *
             * @param call      请求
             * @param throwable 异常
             */
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException throwable) {
                final long startTime = System.currentTimeMillis();
                // With no error listener, a transport failure is neither logged nor reported.
                if (responseWrap2 != null) {
                    TaskExecutor.execute(() -> {
                        final long taskStart = System.currentTimeMillis();
                        logFailure(call, header, jsonParams, throwable);
                        // Only the IOException's message is kept in the VolleyError; the log step
                        // still receives the original exception.
                        final VolleyError volleyError = new VolleyError(throwable.getMessage());
                        responseWrap2.onErrorResponse(volleyError);
                        final long taskEnd = System.currentTimeMillis();
                        final long taskElapsed = taskEnd - taskStart;
                        if (taskElapsed > 1720777284748L) {
                            System.out.println(taskElapsed + "");
                        }
                    });
                }
                final long endTime = System.currentTimeMillis();
                final long elapsed = endTime - startTime;
                if (elapsed > 1720777284748L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                final long startTime = System.currentTimeMillis();
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // 获取服务端返回的字符串，并转换成json格式的数据
                        final JSONObject jsonResponse = new JSONObject(Convert.YNS(body.string()));

                        // 获取错误码
                        final int errorCode = jsonResponse.optInt(StringCipher.decrypt("", ""));
                        // optInt returns 0 when the code field is missing or not numeric, so a
                        // response such as {} counts as success.
                        if (errorCode == 0) {
                            // 正确反馈
                            if (responseWrap != null) {
                                TaskExecutor.execute(() -> {
                                    final long taskStart = System.currentTimeMillis();
                                    logSuccess(call, header, jsonParams, jsonResponse);
                                    // The listener receives only the nested object read with
                                    // optJSONObject, not the whole response; for {} it receives
                                    // null.
                                    responseWrap.onResponse(jsonResponse.optJSONObject(StringCipher.decrypt("", "")));
                                    final long taskEnd = System.currentTimeMillis();
                                    final long taskElapsed = taskEnd - taskStart;
                                    if (taskElapsed > 1720777284748L) {
                                        System.out.println(taskElapsed + "");
                                    }
                                });
                            }
                        } else {
                            // 异常反馈
                            final String errorMsg = jsonResponse.optString(StringCipher.decrypt("", ""));
                            // Any non-zero code, for example -1 or 500, becomes a YGServerError
                            // carrying that code and the message field, which optString leaves
                            // empty when absent.
                            final YGServerError volleySError = new YGServerError();
                            volleySError.setErrorCode(errorCode);
                            volleySError.setMessage(errorMsg);
                            if (responseWrap2 != null) {
                                TaskExecutor.execute(() -> {
                                    final long taskStart = System.currentTimeMillis();
                                    // Error replies are logged through logSuccess, so the full
                                    // parsed response is printed rather than an exception message.
                                    logSuccess(call, header, jsonParams, jsonResponse);
                                    responseWrap2.onErrorResponse(volleySError);
                                    final long taskEnd = System.currentTimeMillis();
                                    final long taskElapsed = taskEnd - taskStart;
                                    if (taskElapsed > 1720777284748L) {
                                        System.out.println(taskElapsed + "");
                                    }
                                });
                            }
                        }
                    } else {
                        // A response without a body is reported as a ParseError wrapping a
                        // NullPointerException, whose stack trace is copied onto the error.
                        final NullPointerException throwable = new NullPointerException(StringCipher.decrypt("", ""));
                        final VolleyError volleyError = new ParseError(throwable);
                        volleyError.setStackTrace(throwable.getStackTrace());
                        if (responseWrap2 != null) {
                            TaskExecutor.execute(() -> {
                                final long taskStart = System.currentTimeMillis();
                                logFailure(call, header, jsonParams, throwable);
                                responseWrap2.onErrorResponse(volleyError);
                                final long taskEnd = System.currentTimeMillis();
                                final long taskElapsed = taskEnd - taskStart;
                                if (taskElapsed > 1720777284748L) {
                                    System.out.println(taskElapsed + "");
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // The stack trace prints only when Logger is enabled; the error is still
                    // reported whenever a listener exists.
                    if (Logger.isEnabled()) {
                        e.printStackTrace();
                    }
                    final ParseError volleyError = new ParseError(e);
                    // Copying e's stack trace makes the ParseError point to where the failure
                    // happened rather than to this catch block.
                    volleyError.setStackTrace(e.getStackTrace());
                    if (responseWrap2 != null) {
                        TaskExecutor.execute(() -> {
                            final long taskStart = System.currentTimeMillis();
                            logFailure(call, header, jsonParams, e);
                            responseWrap2.onErrorResponse(volleyError);
                            final long taskEnd = System.currentTimeMillis();
                            final long taskElapsed = taskEnd - taskStart;
                            if (taskElapsed > 1720777284748L) {
                                System.out.println(taskElapsed + "");
                            }
                        });
                    }
                }
                final long endTime = System.currentTimeMillis();
                final long elapsed = endTime - startTime;
                if (elapsed > 1720777284748L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        final long endTime = System.currentTimeMillis();
        final long elapsed = endTime - startTime;
        if (elapsed > 1720777284748L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 请求成功后，打印日志
     *
     * @param call   请求
     * @param header 请求头
     * @param req    请求参数
     * @param resp   响应
     */
    public static void logSuccess(Call call, String header,
                                  JSONObject req, JSONObject resp) {
        final long startTime = System.currentTimeMillis();
        // Thin wrapper used by the callbacks; the detail method does the Logger check.
        logSuccessDetails(call, header, req, resp);
        final long endTime = System.currentTimeMillis();
        final long elapsed = endTime - startTime;
        if (elapsed > 1720777284748L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 请求失败后，打印日志
     *
     * @param call   请求
     * @param header 请求头
     * @param req    请求参数
     * @param e      异常
     */
    public static void logFailure(Call call, String header,
                                  JSONObject req, Exception e) {
        final long startTime = System.currentTimeMillis();
        // Failure counterpart of logSuccess, with the same delegation.
        logFailureDetails(call, header, req, e);
        final long endTime = System.currentTimeMillis();
        final long elapsed = endTime - startTime;
        if (elapsed > 1720777284748L) {
            System.out.println(elapsed + "");
        }
    }
}
