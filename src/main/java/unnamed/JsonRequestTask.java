/*
 * Builds and queues Volley JSON requests whose data string is made from device information, with
 * the caller's parameters passed alongside it. A Builder collects the URL, method, flags,
 * listeners, retry policy, queue and either a JSONObject or a JSONArray of parameters, and build()
 * copies them into a task. sendEncrypted or sendPlain then runs buildBody, buildParams and
 * createRequest in that order and adds the result to the queue. Results come back through
 * handleResponse or handleError, which log the exchange with the data string and then forward to
 * the listeners the builder supplied, if any.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are public and mutable and are read each time a send method runs, so changing one after
 * build() changes later requests.
 */
public class JsonRequestTask {
    /**
     * @brief 请求入参
     */
    public JSONObject params;
    /**
     * Null means createRequest installs its own default policy.
     */
    public DefaultRetryPolicy retryPolicy;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    /**
     * Builder.build() refuses a null URL, but the single-argument constructor stores whatever it
     * is given.
     */
    @NonNull
    public String url;
    /**
     * Must be non-null before sendEncrypted or sendPlain, which add to it directly; Builder.create
     * sets it, the Builder constructor alone does not.
     */
    public RequestQueue requestQueue;
    /**
     * Volley Request.Method constant handed unchanged to JsonRequest2; the builder defaults it to
     * POST.
     */
    public int method;
    /**
     * Passed through to JsonRequest2 untouched; nothing in this class reads its bits.
     */
    public int flags;
    /**
     * When non-empty it replaces params as the request parameters, see buildParams.
     */
    public JSONArray paramArray;
    /**
     * Only buildBody uses it, to collect device information.
     */
    public Context context;
    /**
     * @brief 日志输出Tag
     */
    public static final String logTag = StringCipher.decrypt("", "");


    /**
     * Copies the builder's values through its static getters; objects such as params, paramArray
     * and the listeners are the same references the builder holds, so edits made to those objects
     * later are seen here.
     */
    public JsonRequestTask(Builder builder) {

        this.params = Builder.getParams(builder);
        this.paramArray = Builder.getParamArray(builder);
        this.url = Builder.getUrl(builder);
        this.successListener = Builder.getSuccessListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getQueue(builder);
        this.method = Builder.getMethod(builder);
        this.flags = Builder.getFlags(builder);
    }


    /**
     * @param org
     * @param error
     * @brief 处理错误请求返回
     */
    private void handleError(String org, VolleyError error) {
        // Called through the error lambda that createRequest gives JsonRequest2; org is the data
        // string the request was built with, logged so a failure can be matched to what was sent.
        // With no errorListener the failure is only logged.
        long start = System.currentTimeMillis();
        Logger.verbose(logTag, StringCipher.decrypt("", ""));
        Logger.verbose(logTag, StringCipher.decrypt("", ""));
        Logger.verbose(logTag, StringCipher.decrypt("", "") + method);
        Logger.verbose(logTag, StringCipher.decrypt("", "") + url);
        // This is the params field as given, not the wrapped parameters buildParams produced for
        // the request.
        Logger.verbose(logTag, StringCipher.decrypt("", "") + (params != null ? params.toString() : ""));
        Logger.verbose(logTag, StringCipher.decrypt("", "") + org);
        // A null error is logged as an empty string and is still passed to errorListener.
        Logger.verbose(logTag, StringCipher.decrypt("", "") + (error != null ? error.getMessage() : ""));

        Logger.verbose(logTag, StringCipher.decrypt("", ""));
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }

        long end = System.currentTimeMillis();
        long cost = end - start;

        if (cost > 1720777284741L) {
            System.out.println(Long.valueOf(cost) + "");
        }


    }

    /**
     * @param org
     * @param response
     * @brief 处理正确请求返回
     */
    private void handleResponse(String org, JSONObject response) {
        // Called through the success lambda from createRequest, with org again the data string
        // that was sent; logging happens before the listener runs, so the response is in the log
        // even if the listener throws.
        long start = System.currentTimeMillis();
        Logger.verbose(logTag, StringCipher.decrypt("", ""));
        Logger.verbose(logTag, StringCipher.decrypt("", ""));
        Logger.verbose(logTag, StringCipher.decrypt("", "") + method);
        Logger.verbose(logTag, StringCipher.decrypt("", "") + url);
        Logger.verbose(logTag, StringCipher.decrypt("", "") + (params != null ? params.toString() : ""));
        Logger.verbose(logTag, StringCipher.decrypt("", "") + org);
        // A null response is logged as an empty string and is still passed to successListener.
        Logger.verbose(logTag, StringCipher.decrypt("", "") + (response != null ? response.toString() : ""));
        Logger.verbose(logTag, StringCipher.decrypt("", ""));

        if (successListener != null) {
            successListener.onResponse(response);
        }

        long end = System.currentTimeMillis();
        long cost = end - start;

        if (cost > 1720777284741L) {
            System.out.println(Long.valueOf(cost) + "");
        }

    }

    public String buildBody(boolean enc) throws JSONException {
        // The caller's params and paramArray take no part here; the data is device information for
        // context, plus a timestamp entry and a converted copy of the object, then signed.
        // sendEncrypted passes true (Convert.encrypt), sendPlain false (Convert.encode).
        long start = System.currentTimeMillis();

        JSONObject deviceInfoJson = DeviceInfoUtils2.buildDeviceInfoJson(context);
        // The timestamp goes in before conversion, so the converted copy includes it and differs
        // on each call.
        deviceInfoJson.put(StringCipher.decrypt("", ""), System.currentTimeMillis());

        // 根据 enc 参数选择转换方法
        String encryptedData = enc ? Convert.encrypt(deviceInfoJson) : Convert.encode(deviceInfoJson);
        // The converted string is stored back into the same object, which therefore carries both
        // the original fields and their converted form.
        deviceInfoJson.put(StringCipher.decrypt("", ""), encryptedData);
        // Signing is called only once both entries are in place, so any further change to the
        // object belongs above this call.
        JsonSigner.sign(deviceInfoJson);

        String data = deviceInfoJson.toString();

        long end = System.currentTimeMillis();
        long cost = end - start;

        if (cost > 1720777284741L) {
            System.out.println(Long.valueOf(cost) + "");
        }

        return data;
    }

    public Request<?> createRequest(String data, JSONObject params) {
        // Binds data into both callbacks so the handlers can log it, and passes the params
        // argument (the wrapped object from buildParams, which shadows the field) to JsonRequest2
        // with method, url and flags.
        long start = System.currentTimeMillis();

        Request<JSONObject> request = new JsonRequest2(method, url, params, data, response -> handleResponse(data, response), error -> handleError(data, error), flags);

        // A request always leaves here with a retry policy: the builder's one, or the fixed
        // default below when none was set.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // 设置默认重试策略
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        }

        Logger.verbose(logTag, StringCipher.decrypt("", ""));
        Logger.verbose(logTag, StringCipher.decrypt("", ""));
        Logger.verbose(logTag, StringCipher.decrypt("", "") + method);
        Logger.verbose(logTag, StringCipher.decrypt("", "") + url);
        // Logs the caller's raw input rather than the object sent: an empty but non-null array is
        // logged here even though buildParams fell back to the params object.
        if (paramArray != null) {
            Logger.verbose(logTag, StringCipher.decrypt("", "") + paramArray.toString());
        } else {
            Logger.verbose(logTag, StringCipher.decrypt("", "") + (this.params != null ? this.params.toString() : ""));
        }
        Logger.verbose(logTag, StringCipher.decrypt("", "") + data);
        Logger.verbose(logTag, StringCipher.decrypt("", ""));

        long end = System.currentTimeMillis();
        long cost = end - start;

        if (cost > 1720777284741L) {
            System.out.println(Long.valueOf(cost) + "");
        }
        return request;
    }

    public JSONObject buildParams() {
        // A non-empty paramArray wins; a null or empty array falls back to the params object. For
        // example paramArray [] with params {"a":1} goes to wrapInObject with {"a":1}. Either way
        // DeviceInfoUtils2 builds the returned object.
        long start = System.currentTimeMillis();

        JSONObject params;
        if (paramArray != null && paramArray.length() > 0) {
            params = DeviceInfoUtils2.wrapArrayInObject(paramArray);
        } else {
            params = DeviceInfoUtils2.wrapInObject(this.params);
        }

        long end = System.currentTimeMillis();
        long cost = end - start;

        if (cost > 1720777284741L) {
            System.out.println(Long.valueOf(cost) + "");
        }
        return params;
    }


    public final void sendEncrypted() {
        // Runs buildBody(true), buildParams and createRequest, then queues the result. A
        // JSONException from any step is printed and not rethrown: nothing is queued and neither
        // listener is called, so the caller gets no callback.
        long start = System.currentTimeMillis();

        try {
            String data = buildBody(true);
            Request<?> request = createRequest(data, buildParams());

            // Once queued, results reach the caller only through the lambdas bound in
            // createRequest.
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long end = System.currentTimeMillis();
        long cost = end - start;

        if (cost > 1720777284741L) {
            System.out.println(Long.valueOf(cost) + "");
        }
    }

    public final void sendPlain() {
        // Same sequence and failure handling as sendEncrypted, except buildBody(false) makes the
        // copy with Convert.encode.
        long start = System.currentTimeMillis();

        try {
            String data = buildBody(false);
            Request<?> request = createRequest(data, buildParams());

            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long end = System.currentTimeMillis();
        long cost = end - start;

        if (cost > 1720777284741L) {
            System.out.println(Long.valueOf(cost) + "");
        }
    }

    public static JsonRequestTask.Builder newBuilder(Context context) {
        // Tasks from this builder already have a queue: the one VolleyManager.getImageQueue
        // returns for context.
        long start = System.currentTimeMillis();

        JsonRequestTask.Builder builder = JsonRequestTask.Builder.create(context, VolleyManager.getImageQueue(context));

        long end = System.currentTimeMillis();
        long cost = end - start;

        if (cost > 1720777284741L) {
            System.out.println(Long.valueOf(cost) + "");
        }
        return builder;
    }

    /**
     * Holds settings until build(); every setter returns this for chaining, and the static getters
     * are what the JsonRequestTask constructor reads from.
     */
    public static class Builder {
        public DefaultRetryPolicy retryPolicy;
        public Response.Listener<JSONObject> successListener;
        public Response.ErrorListener errorListener;
        public Context context;
        public RequestQueue queue;
        public String url;
        public int method = Request.Method.POST;// 默认是POST
        public int flags = 0;
        /**
         * @brief 请求入参
         */
        public JSONObject params;
        public JSONArray paramArray;

        /**
         * Sets only the context; queue stays null, so a task built from here cannot send until
         * requestQueue is assigned. create and newBuilder supply a queue.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public static JsonRequestTask.Builder create(Context context, RequestQueue requestQueue) {
            long start = System.currentTimeMillis();

            JsonRequestTask.Builder builder = new JsonRequestTask.Builder(context);
            builder.queue = requestQueue;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return builder;
        }

        public JsonRequestTask.Builder setSuccessListener(Response.Listener<JSONObject> successListener) {
            long start = System.currentTimeMillis();

            // Null is allowed; handleResponse then only logs.
            this.successListener = successListener;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return this;
        }

        public JsonRequestTask.Builder setErrorListener(Response.ErrorListener errorListener) {
            long start = System.currentTimeMillis();

            // Null is allowed; handleError then only logs.
            this.errorListener = errorListener;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return this;
        }

        public JsonRequestTask build() {
            long start = System.currentTimeMillis();

            // An empty object replaces a null params so buildParams and the logs have an object
            // when no array is used; paramArray gets no such default.
            if (params == null) {
                params = new JSONObject();
            }

            // Only null is rejected; an empty string passes this check.
            if (url == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringCipher.decrypt("", ""));

                long end = System.currentTimeMillis();
                long cost = end - start;

                if (cost > 1720777284741L) {
                    System.out.println(Long.valueOf(cost) + "");
                }
                throw e;
            }


            // The task copies the builder's values now; setters called on this builder afterwards
            // do not affect it.
            JsonRequestTask taskRequest = new JsonRequestTask(this);

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return taskRequest;
        }

        public JsonRequestTask.Builder setMethod(int method) {
            long start = System.currentTimeMillis();

            // Not checked; createRequest hands it to JsonRequest2 as is, so it should be a Volley
            // Request.Method constant like the default.
            this.method = method;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return this;
        }

        public JsonRequestTask.Builder setUrl(String url) {
            long start = System.currentTimeMillis();

            // Null is accepted here but makes build() throw.
            this.url = url;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return this;
        }

        public JsonRequestTask.Builder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            long start = System.currentTimeMillis();

            // Passing null makes createRequest fall back to its default policy.
            this.retryPolicy = retryPolicy;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return this;
        }

        /**
         * Like every get method in this builder, returns the field exactly as set, with no default
         * applied.
         */
        public static JSONObject getParams(JsonRequestTask.Builder in) {
            long start = System.currentTimeMillis();

            JSONObject result = in.params;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return result;
        }

        /**
         * Declared with the raw Listener type; the value is still the Listener<JSONObject> given
         * to setSuccessListener.
         */
        public static Response.Listener getSuccessListener(JsonRequestTask.Builder in) {
            long start = System.currentTimeMillis();

            Response.Listener<JSONObject> result = in.successListener;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return result;
        }

        public static Response.ErrorListener getErrorListener(JsonRequestTask.Builder in) {
            long start = System.currentTimeMillis();

            Response.ErrorListener result = in.errorListener;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return result;
        }

        public static String getUrl(JsonRequestTask.Builder in) {
            long start = System.currentTimeMillis();

            String result = in.url;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return result;
        }

        public static Context getContext(JsonRequestTask.Builder in) {
            long start = System.currentTimeMillis();

            Context result = in.context;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return result;
        }

        public static DefaultRetryPolicy getRetryPolicy(JsonRequestTask.Builder in) {
            long start = System.currentTimeMillis();

            DefaultRetryPolicy result = in.retryPolicy;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return result;
        }

        public static RequestQueue getQueue(JsonRequestTask.Builder in) {
            long start = System.currentTimeMillis();

            RequestQueue result = in.queue;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return result;
        }

        public static int getMethod(JsonRequestTask.Builder in) {
            long start = System.currentTimeMillis();

            int result = in.method;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return result;
        }

        public JsonRequestTask.Builder setFlags(int flags) {
            long start = System.currentTimeMillis();

            // Handed unchanged to JsonRequest2 by createRequest.
            this.flags = flags;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return this;
        }

        public static int getFlags(JsonRequestTask.Builder in) {
            long start = System.currentTimeMillis();

            int result = in.flags;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return result;
        }

        public static JSONArray getParamArray(JsonRequestTask.Builder in) {
            long start = System.currentTimeMillis();

            JSONArray result = in.paramArray;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return result;
        }

        public JsonRequestTask.Builder setParams(JSONObject params) {
            long start = System.currentTimeMillis();

            // Null here is replaced by an empty object in build(); the value is ignored by
            // buildParams whenever a non-empty paramArray is set.
            this.params = params;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return this;
        }

        public JsonRequestTask.Builder setParamArray(JSONArray paramArray) {
            long start = System.currentTimeMillis();

            // A non-empty array takes priority over params in buildParams; an empty one does not,
            // though createRequest still logs it.
            this.paramArray = paramArray;

            long end = System.currentTimeMillis();
            long cost = end - start;

            if (cost > 1720777284741L) {
                System.out.println(Long.valueOf(cost) + "");
            }
            return this;
        }

    }

    /** A request to the given address, without the builder's settings (the content SDK's requests). */
    public JsonRequestTask(String url) {
        // Leaves every other field at its Java default: no context, queue, listeners, params or
        // retry policy, with method 0 (Volley's Request.Method.GET, not the builder's POST) and
        // flags 0; build()'s null-URL check and params default do not apply.
        this.url = url;
    }
}
