/*
 * Wraps JsonRequestFactory requests so that callers receive a typed ApiResult instead of raw JSON.
 * requestModel builds the URL from the ad source and the method name, fills the body through
 * buildParams, and sends the request. On success, the response is parsed with Gson into
 * modelClass. On error, a YGServerError becomes a model instance carrying the server's error code.
 * Each path ends by handing an ApiResult to resultConsumer, and the call itself returns once send
 * is invoked, before any response.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;


public class RequestHelper {

    /**
     * requestMethod is passed to setMethod unchanged. The result arrives later through the
     * listeners, not through a return value.
     */
    public static <T extends BaseModel> void requestModel(BaseAdSource adMode, Object caller,
                                                          int requestMethod, String methodName,
                                                          final Class<T> modelClass,
                                                          @Nullable  ValueConsumer2<JSONObject> paramsBuilder,
                                                          @NonNull final ValueConsumer2<ApiResult<T>> resultConsumer) {
        long startTime = System.currentTimeMillis();
        (JsonRequestFactory.newBuilder(adMode.context).setUrl(adMode.buildUrl(methodName))
                .setParams(buildParams(paramsBuilder))
                .setResponseListener(new Response.Listener() {
                    // Parses the full response text into modelClass and marks it successful. Any
                    // exception is caught and reported as ApiResult.failure(), including a parse
                    // error and one thrown by resultConsumer itself. In that last case the
                    // consumer is called a second time, now with failure.
                    public void handleResponse(JSONObject response) {
                        long timeMillis = System.currentTimeMillis();
                        try {
                            Gson gson = new GsonBuilder().create();
                            T t = gson.fromJson(response.toString(), modelClass);
                            t.setSuccess(true);
                            resultConsumer.accept(ApiResult.of(modelClass.cast(t)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            resultConsumer.accept(ApiResult.failure());
                        }
                        timeMillis = System.currentTimeMillis() - timeMillis;
                        if (timeMillis > 1720777284744L) {
                            System.out.println(timeMillis + "ms)");
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        long timeMillis = System.currentTimeMillis();
                        handleResponse((JSONObject) response);
                        timeMillis = System.currentTimeMillis() - timeMillis;
                        if (timeMillis > 1720777284744L) {
                            System.out.println(timeMillis + "ms)");
                        }
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long timeMillis = System.currentTimeMillis();
                        // A YGServerError yields a model built with modelClass's no-argument
                        // constructor, holding the server error code and success false. It is
                        // wrapped with ApiResult.of, so callers can read the code. Other Volley
                        // errors, or a failure to instantiate the model, fall through to
                        // ApiResult.failure().
                        if (error instanceof YGServerError) {
                            try {
                                YGServerError ygServerError = (YGServerError) error;
                                T t = modelClass.newInstance();
                                t.setCode(ygServerError.getErrorCode());
                                t.setSuccess(false);
                                resultConsumer.accept(ApiResult.of(modelClass.cast(t)));
                                // Returning here skips the generic failure below, so the consumer
                                // gets only the coded result.
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        resultConsumer.accept(ApiResult.failure());
                        timeMillis = System.currentTimeMillis() - timeMillis;
                        if (timeMillis > 1720777284743L) {
                            System.out.println(timeMillis + "ms)");
                        }
                    }
                })
                .setMethod(requestMethod))
                .self()
                .send();
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1720777284744L) {
            System.out.println(startTime + "ms)");
        }
    }

    /**
     * Returns a fresh JSONObject filled by paramsBuilder; a null builder gives an empty object. An
     * exception inside the builder is swallowed, and any fields it set before throwing are still
     * returned.
     */
    public static JSONObject buildParams(@Nullable ValueConsumer2<JSONObject> paramsBuilder) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        if (paramsBuilder == null) {
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1720777284744L) {
                System.out.println(startTime + "ms)");
            }
            return params;
        }
        try {
            paramsBuilder.accept(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1720777284744L) {
            System.out.println(startTime + "ms)");
        }
        return params;
    }


    public static <T> void requestData(Object caller, String methodName, Class<T> tClass, ValueConsumer2<JSONObject> paramsBuilder, ValueConsumer2<ApiResult<T>> consumer) {
        long currentTimeMillis = System.currentTimeMillis();
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1720777284744L) {
            System.out.println(currentTimeMillis + "ms)");
        }
    }
}
