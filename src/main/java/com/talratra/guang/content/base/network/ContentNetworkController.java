/*
 * Builds two unstarted JSON requests through createRequest, each given its response parser through
 * executeRequest. The config request parses its response with fastjson and stamps the result with
 * this controller's session id. Its success and failure events are tagged with that same id. The
 * keys request AES-decrypts one response field and parses the plaintext into a map of
 * ContentPlatformKey keyed by platform plus platformType. fetchAndCachePlatformKeys hands the keys
 * request to TaskExecutor and stores any non-null result in KeyCache.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.ErrorHelper;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorLogger;
import unnamed.AesUtil;
import unnamed.ConstantsHolder2;
import unnamed.EventTracker2;
import unnamed.JsonRequest;
import unnamed.KeyCache;
import unnamed.ReportFiller;
import unnamed.StringCipher;
import unnamed.TaskExecutor;
import unnamed.Transformer;

public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * One id per controller instance, attached to every event that fetchConfig's listeners send
     * and copied into the parsed config; setSessionId replaces it for responses parsed afterwards.
     */
    public String sessionId = ReportFiller.generateUuid();
    /**
     * Set only by fetchConfig and read back in its debug log; fetchPlatformKeys uses a local url
     * instead.
     */
    public String requestUrl;

    public ContentNetworkController(Context context) {
        super(context);
    }

    public JsonRequest<ContentConfig> fetchConfig(@Nullable String firstInstallDatetime) {
        JSONObject requestContent = new JSONObject();
        try {
            // With org.json a null value removes the key, so a null firstInstallDatetime sends a
            // body without that field. A put failure is logged and the request is still built.
            requestContent.put(StringCipher.decrypt("", ""), firstInstallDatetime);
        } catch (JSONException exception) {
            ErrorLogger.logException(exception);
        }

        requestUrl = buildUrl(StringCipher.decrypt("", ""));
        JsonRequest<ContentConfig> request = createRequest()
                .url(requestUrl)
                .params(requestContent)
                .errorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Reports transport-level failures; null or unparsable bodies are reported
                        // separately inside the transformer.
                        EventTracker2.newEvent(StringCipher.decrypt("", ""))
                                .addParam(StringCipher.decrypt("", ""), getSessionId(ContentNetworkController.this))
                                .sendNow();
                    }
                })
                .build();

        executeRequest(request, new Transformer<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig transform(JSONObject object) {
                // A null body yields a null config after its own event is sent.
                if (object == null) {
                    EventTracker2.newEvent(StringCipher.decrypt("", ""))
                            .addParam(StringCipher.decrypt("", ""), getSessionId(ContentNetworkController.this))
                            .sendNow();
                    return null;
                }

                String json = object.toString();
                // The org.json object is turned back into text so fastjson can bind it to
                // ContentConfig; a null result gets a separate event.
                ContentConfig config = JSON.parseObject(json, ContentConfig.class);
                if (config == null) {
                    EventTracker2.newEvent(StringCipher.decrypt("", ""))
                            .addParam(StringCipher.decrypt("", ""), getSessionId(ContentNetworkController.this))
                            .sendNow();
                    return null;
                }

                // The debug string, with url and full response, is only built when logging is
                // enabled.
                if (ErrorLogger.isEnabled()) {
                    ErrorLogger.logDebug(StringCipher.decrypt("", "")
                            + getRequestUrl(ContentNetworkController.this)
                            + StringCipher.decrypt("", "") + json);
                }

                // The id is set before the success event so the config sent as event content
                // already carries it.
                config.setSessionId(getSessionId(ContentNetworkController.this));
                EventTracker2.newEvent(StringCipher.decrypt("", ""))
                        .withContent(config)
                        .sendNow();

                return config;
            }
        });

        return request;
    }

    public JsonRequest<Map<String, ContentPlatformKey>> fetchPlatformKeys() {
        String url = buildUrl(StringCipher.decrypt("", ""));
        JsonRequest<Map<String, ContentPlatformKey>> request = createRequest()
                .url(url)
                .method(1)
                .param(StringCipher.decrypt("", ""), ConstantsHolder2.MAX_INT_TEXT)
                .build();

        executeRequest(request, new Transformer<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> transform(JSONObject object) {
                if (object == null) {
                    return null;
                }

                String ciphertext = object.optString(StringCipher.decrypt("", ""));
                // A missing or empty encrypted field returns null, which fetchAndCachePlatformKeys
                // treats as nothing to cache.
                if (TextUtils.isEmpty(ciphertext)) {
                    return null;
                }

                String plaintext = AesUtil.decrypt(ciphertext, StringCipher.decrypt("", ""));
                if (ErrorLogger.isEnabled()) {
                    // The decrypted key list holds secrets, so only the url is logged
                    ErrorLogger.logDebug(StringCipher.decrypt("", "") + url);
                }

                JSONArray array = null;
                Map<String, ContentPlatformKey> map = new LinkedHashMap<>();
                try {
                    array = new JSONArray(plaintext);
                } catch (JSONException exception) {
                    ErrorLogger.logException(exception);
                }

                // Plaintext that is not a JSON array gives an empty map rather than null, and the
                // caller still passes it to KeyCache.
                if (array == null) {
                    return map;
                }

                // One try around the whole loop, so a JSONException in any entry stops the loop
                // and returns the keys already collected.
                try {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject keyObject = array.optJSONObject(i);
                        ContentPlatformKey key = new ContentPlatformKey();
                        key.platform = keyObject.optString(StringCipher.decrypt("", ""));
                        key.platformType = keyObject.optString(StringCipher.decrypt("", ""));
                        key.appId = keyObject.optString(StringCipher.decrypt("", ""));
                        key.appKey = keyObject.optString(StringCipher.decrypt("", ""));

                        // The parameters field holds a nested JSON object encoded as a string and
                        // is parsed a second time.
                        String parameters = keyObject.optString(StringCipher.decrypt("", ""));
                        if (!TextUtils.isEmpty(parameters)) {
                            JSONObject parametersObject = new JSONObject(parameters);
                            key.appPartner = parametersObject.optString(StringCipher.decrypt("", ""));
                            key.appWebKey = parametersObject.optString(StringCipher.decrypt("", ""));
                            key.appSecureKey = parametersObject.optString(StringCipher.decrypt("", ""));
                            // When the first secure-key field is empty, a second field name is
                            // tried.
                            if (TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = parametersObject.optString(StringCipher.decrypt("", ""));
                            }
                            // For one platform value only, appId is taken from the nested
                            // parameters instead of the outer entry.
                            if (StringCipher.decrypt("", "").equals(key.platform)) {
                                key.appId = parametersObject.optString(StringCipher.decrypt("", ""));
                            }
                        }

                        // Platform "a" with type "b" is stored under "ab"; a later entry with the
                        // same key replaces the earlier value in the LinkedHashMap.
                        map.put(key.platform + key.platformType, key);
                    }
                } catch (JSONException exception) {
                    ErrorLogger.logException(exception);
                }

                return map;
            }
        });

        return request;
    }

    public static void fetchAndCachePlatformKeys(Context context) {
        TaskExecutor.executeInSequence(new Runnable() {
            @Override
            public void run() {
                // A fresh controller is made inside the task, so each call has its own session id;
                // a null response leaves the cache untouched.
                new ContentNetworkController(context).fetchPlatformKeys().setSuccessListener(new Response.Listener<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(Map<String, ContentPlatformKey> response) {
                        if (response == null) {
                            return;
                        }

                        KeyCache.getInstance().put(response);
                    }
                }).startRequest();
            }
        });
    }

    /**
     * Static accessors through which the anonymous listeners above read the controller's fields.
     */
    public static String getSessionId(ContentNetworkController controller) {
        return controller.sessionId;
    }

    public static String getRequestUrl(ContentNetworkController controller) {
        return controller.requestUrl;
    }

    @Override
    @CallSuper
    public void destroy() {
        super.destroy();
    }

    /**
     * Gives the application context rather than the context passed to the constructor.
     */
    public Context getAppContext() {
        return context.getApplicationContext();
    }

    @Override
    public String getServerUrl() {
        return ErrorHelper.getSessionToken();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Keeps the base behaviour, where ON_DESTROY calls destroy().
        super.onStateChanged(source, event);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String getApiPath() {
        return StringCipher.decrypt("", "");
    }

}
