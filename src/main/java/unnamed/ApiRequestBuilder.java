/*
 * Builds a Volley request from settings collected by a nested Builder and adds it to a request
 * queue. A subclass's Builder gathers parameters, URL, listeners, context, queue, retry count,
 * method and cache flag, and the constructor copies them onto the request builder. send() then
 * runs three steps in order: buildBody turns a device-info JSON with a timestamp, a converted copy
 * of itself and a signature into the body string; buildParams wraps either the array or the object
 * parameters; and the subclass's createRequest combines both into the Request that is queued. The
 * type parameter T is the concrete subclass and U is the response type given to the listener.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API请求构建器抽象类
 * 提供构建和发送API请求的通用功能
 */
public abstract class ApiRequestBuilder<T extends ApiRequestBuilder<T, U>, U> {

    public static final String DEFAULT_CHARSET = StringCipher.decrypt("", "");

    /**
     * 请求参数对象
     */
    public JSONObject params;
    /**
     * 请求参数数组
     */
    public JSONArray paramArray;
    /**
     * 请求URL
     */
    @NonNull
    public String url;
    /**
     * 响应监听器
     */
    public com.android.volley.Response.Listener<U> responseListener;
    /**
     * 错误监听器
     */
    public com.android.volley.Response.ErrorListener errorListener;
    /**
     * 上下文对象
     */
    public Context context;
    /**
     * 拦截器
     */
    public RetryPolicy interceptor;
    /**
     * 请求队列
     */
    public RequestQueue requestQueue;
    /**
     * 重试次数
     */
    public int retryCount;
    /**
     * 请求方法
     */
    public int method;
    /**
     * 是否应该缓存
     */
    public boolean shouldCache;

    /**
     * 使用建造者模式构造请求构建器
     *
     * @param builder 构建器实例
     */
    public ApiRequestBuilder(Builder<T, U> builder) {
        // Fields are taken from the builder once, by reference, so later setter calls on the
        // builder do not change this instance, while the params object and array stay shared with
        // it.
        this.params = builder.params;
        this.paramArray = builder.paramArray;
        this.url = builder.url;
        this.responseListener = builder.responseListener;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.interceptor = builder.interceptor;
        this.requestQueue = builder.requestQueue;
        this.retryCount = builder.retryCount;
        this.method = builder.method;
        this.shouldCache = builder.shouldCache;
    }

    /**
     * 构建请求体
     *
     * @param shouldCompress 是否需要压缩数据
     * @return 构建好的JSON字符串
     * @throws JSONException 当JSON操作失败时抛出
     */
    public String buildBody(boolean shouldCompress) throws JSONException {
        // The body is built fresh on each call, so every send carries the current device info and
        // a new timestamp.
        long startTime = System.currentTimeMillis();
        // Each buildBody call builds the device-info object from context, so context must be set;
        // the Builder constructor is the only place shown that sets it.
        JSONObject deviceInfoJson = DeviceInfoUtils2.buildDeviceInfoJson(context);
        // 添加时间戳
        deviceInfoJson.put(StringCipher.decrypt("", ""), TimeUtils2.now());
        // 根据需要压缩数据
        String dataStr;
        // The converted form is taken after the timestamp is added, so it covers that field.
        // send() always passes false, so sending through it always takes the Convert.convert
        // branch.
        if (shouldCompress) {
            dataStr = Convert.compress(deviceInfoJson);
        } else {
            dataStr = Convert.convert(deviceInfoJson);
        }
        // 存储转换后的数据
        deviceInfoJson.put(StringCipher.decrypt("", ""), dataStr);
        // 对JSON对象进行签名
        JsonSigner.sign(deviceInfoJson);
        // The string is taken after JsonSigner.sign has been given the object in place; sign's
        // return value is not used.
        String body = deviceInfoJson.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777284739L) {
            System.out.println(elapsed + "");
        }
        return body;
    }

    /**
     * 发送API请求
     */
    public final void send() {
        // The steps run in a fixed order (body, params, request, enqueue), and createRequest
        // receives both results.
        long startTime = System.currentTimeMillis();
        try {
            String requestBody = buildBody(false);
            JSONObject requestParams = buildParams();
            Request<?> request = createRequest(requestBody, requestParams);
            // 将请求添加到队列中
            requestQueue.add(request);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777284739L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 构建请求参数
     *
     * @return 包装后的参数JSONObject
     */
    public JSONObject buildParams() {
        long startTime = System.currentTimeMillis();
        JSONObject wrapped;
        // A non-null, non-empty array takes precedence; for example, an array of length 0 with
        // params set falls through to wrapping params. If both are null, null is passed to
        // wrapInObject.
        if (paramArray != null && paramArray.length() > 0) {
            wrapped = DeviceInfoUtils2.wrapArrayInObject(paramArray);
        } else {
            wrapped = DeviceInfoUtils2.wrapInObject(params);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777284739L) {
            System.out.println(elapsed + "");
        }
        return wrapped;
    }

    /**
     * 创建具体的请求对象
     *
     * @param body   请求体字符串
     * @param params 请求参数对象
     * @return 创建的请求对象
     */
    public abstract Request<?> createRequest(String body, JSONObject params);

    /**
     * API请求构建器的抽象构建器类
     * 使用建造者模式来构建ApiRequestBuilder实例
     */
    public abstract static class Builder<T extends ApiRequestBuilder<T, U>, U> {
        /**
         * 请求参数对象
         */
        public JSONObject params;

        /**
         * 请求参数数组
         */
        public JSONArray paramArray;

        /**
         * 请求URL
         */
        public String url;

        /**
         * 响应监听器
         */
        public com.android.volley.Response.Listener<U> responseListener;

        /**
         * 错误监听器
         */
        public com.android.volley.Response.ErrorListener errorListener;

        /**
         * 上下文对象
         */
        public Context context;

        /**
         * 拦截器
         */
        public RetryPolicy interceptor;

        /**
         * 请求队列
         */
        public RequestQueue requestQueue;

        /**
         * 重试次数
         * 默认为1
         */
        public int retryCount = 1;

        /**
         * 请求方法
         */
        public int method;

        /**
         * 是否应该缓存
         */
        public boolean shouldCache;

        /**
         * 构造器
         *
         * @param context      应用程序上下文
         * @param requestQueue Volley请求队列
         */
        public Builder(Context context, RequestQueue requestQueue) {
            // Besides the two arguments, defaults are shouldCache true and retryCount 1. method
            // stays 0 unless set, which is GET in Volley's Request.Method.
            this.context = context;
            this.requestQueue = requestQueue;
            this.shouldCache = true;
        }

        /**
         * 设置请求参数数组
         *
         * @param params 参数数组
         * @return Builder实例，用于链式调用
         */
        public Builder<T, U> setParamArray(JSONArray params) {
            // The setters return Builder<T, U> rather than T, so a chain of them can only reach
            // methods declared here. A non-empty array set here overrides params when buildParams
            // runs.
            long startTime = System.currentTimeMillis();
            this.paramArray = params;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284739L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * 设置请求参数对象
         *
         * @param params 参数对象
         * @return Builder实例，用于链式调用
         */
        public Builder<T, U> setParams(JSONObject params) {
            long startTime = System.currentTimeMillis();
            // Used by buildParams only when no non-empty array has been set.
            this.params = params;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284739L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * 设置拦截器
         *
         * @param interceptor 拦截器
         * @return Builder实例，用于链式调用
         */
        public Builder<T, U> setInterceptor(RetryPolicy interceptor) {
            long startTime = System.currentTimeMillis();
            // The value is a Volley RetryPolicy and is only stored here; nothing in this class
            // applies it to a request.
            this.interceptor = interceptor;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284739L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * 设置错误响应监听器
         *
         * @param errorListener 错误响应监听器
         * @return Builder实例，用于链式调用
         */
        public Builder<T, U> setErrorListener(com.android.volley.Response.ErrorListener errorListener) {
            long startTime = System.currentTimeMillis();
            this.errorListener = errorListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284739L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * 设置请求URL
         *
         * @param url 请求URL
         * @return Builder实例，用于链式调用
         */
        public Builder<T, U> setUrl(String url) {
            long startTime = System.currentTimeMillis();
            // No check is done here; createRequest receives whatever value the builder holds.
            this.url = url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284739L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * 设置请求重试次数
         *
         * @param retryCount 重试次数
         * @return Builder实例，用于链式调用
         */
        public Builder<T, U> setRetryCount(int retryCount) {
            long startTime = System.currentTimeMillis();
            // The default of 1 is replaced with whatever value is given, including zero or
            // negative values.
            this.retryCount = retryCount;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284739L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * 设置响应监听器
         *
         * @param responseListener 响应监听器
         * @return Builder实例，用于链式调用
         */
        public Builder<T, U> setResponseListener(com.android.volley.Response.Listener<U> responseListener) {
            long startTime = System.currentTimeMillis();
            this.responseListener = responseListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284739L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * 设置请求方法
         *
         * @param method 请求方法（如GET、POST等）
         * @return Builder实例，用于链式调用
         */
        public Builder<T, U> setMethod(int method) {
            long startTime = System.currentTimeMillis();
            // Expects one of the int constants from Volley's Request.Method.
            this.method = method;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284739L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * 设置是否应该缓存请求
         *
         * @param shouldCache 是否缓存
         * @return Builder实例，用于链式调用
         */
        public Builder<T, U> setShouldCache(boolean shouldCache) {
            long startTime = System.currentTimeMillis();
            // Overrides the true default set in the constructor.
            this.shouldCache = shouldCache;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284739L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * 构建请求对象
         *
         * @return 请求对象
         */
        public abstract T self();

    }
}
