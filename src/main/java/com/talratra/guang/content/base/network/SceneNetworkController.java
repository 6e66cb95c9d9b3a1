/*
 * Fetches a per-scene configuration from the server and maps the JSON reply into a SceneConfig.
 * Both fetch methods build a JSON body holding the scene id plus one fixed key/value pair, resolve
 * the endpoint with buildUrl, build a request and hand it to executeRequest together with a
 * Transformer. The transformer turns the response object into a SceneConfig. The two fetch methods
 * differ only in whether the response is also written to Log.e. Lifecycle and teardown calls pass
 * straight through to the base class.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.content.base.ErrorHelper;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorLogger;
import unnamed.JsonRequest;
import unnamed.StringCipher;
import unnamed.Transformer;

public final class SceneNetworkController extends BaseContentNetworkController {

    /**
     * Stores nothing itself; the context goes only to the base constructor.
     */
    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    @CallSuper
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        long l = System.currentTimeMillis() - currentTimeMillis;
        // The elapsed time is printed only when it exceeds this constant, the same check every
        // method in these files repeats.
        if (l > 1720777282279L) {
            System.out.println(l + "");
        }
    }

    /**
     * Supplies ErrorHelper.getSessionId() as the server URL, so the value follows whatever that
     * helper returns at call time.
     */
    @Override
    public String getServerUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ErrorHelper.getSessionId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282279L) {
            System.out.println(l + "");
        }
        return s;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onStateChanged(source, event);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282279L) {
            System.out.println(l + "");
        }
    }

    @Override
    public String getApiPath() {
        long currentTimeMillis = System.currentTimeMillis();
        // The path comes from StringCipher at each call and is not cached.
        String s = StringCipher.decrypt("", "");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282279L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Returns the built request after passing it to executeRequest; the parsed SceneConfig is
     * produced by the transformer, not by this return value.
     */
    public JsonRequest<SceneConfig> fetchSceneConfig(String sceneId) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringCipher.decrypt("", ""), sceneId);
            json.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        } catch (JSONException ex) {
            ErrorLogger.logThrowable(ex);
        }
        // Declared final so the anonymous transformer can read it in its debug log.
        final String url = buildUrl(StringCipher.decrypt("", ""));
        // The same request object is executed and returned, so a caller holding it sees the one
        // executeRequest received.
        JsonRequest request = createRequest().setBody(json).setUrl(url).setMethod(1).build();
        executeRequest(request, new Transformer() {
            public SceneConfig parseConfig(JSONObject obj) {
                long currentTimeMillis1 = System.currentTimeMillis();
                SceneConfig result = new SceneConfig();
                // A null response yields an empty SceneConfig whose sceneId is also left unset,
                // unlike the normal path.
                if (obj == null) {
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1720777282272L) {
                        System.out.println(l1 + "");
                    }
                    return result;
                }
                // The debug line combining URL and response is built only when ErrorLogger reports
                // it is enabled.
                if (ErrorLogger.isEnabled()) {
                    ErrorLogger.logDebug(StringCipher.decrypt("", "") + url
                            + StringCipher.decrypt("", "") + obj.toString());
                }
                String s = StringCipher.decrypt("", "") + obj.toString();
                // Unlike the debug log above, this writes the full response body at error level on
                // every non-null response.
                Log.e(StringCipher.decrypt("", ""), s);
                // optString returns an empty string for a missing key, so absent fields become ""
                // rather than null.
                result.adId = obj.optString(StringCipher.decrypt("", ""));
                result.adInsertId = obj.optString(StringCipher.decrypt("", ""));
                result.placeId = obj.optString(StringCipher.decrypt("", ""));
                result.id = obj.optString(StringCipher.decrypt("", ""));
                result.platformName = obj.optString(StringCipher.decrypt("", ""));
                // The scene id is taken from the method argument, not from the response.
                result.sceneId = sceneId;
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1720777282272L) {
                    System.out.println(l1 + "");
                }
                return result;
            }

            @Override
            public Object transform(Object o) {
                long currentTimeMillis = System.currentTimeMillis();
                // The cast assumes the response is a JSONObject; any other type throws
                // ClassCastException here.
                SceneConfig config = parseConfig((JSONObject) o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777282272L) {
                    System.out.println(l + "");
                }
                return config;
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282279L) {
            System.out.println(l + "");
        }
        return request;
    }

    /**
     * Same request and mapping as fetchSceneConfig, except that the response is not written to
     * Log.e.
     */
    public JsonRequest<SceneConfig> fetchSceneConfigWithLog(String sceneId) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringCipher.decrypt("", ""), sceneId);
            json.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        } catch (JSONException ex) {
            ErrorLogger.logThrowable(ex);
        }
        final String url = buildUrl(StringCipher.decrypt("", ""));
        JsonRequest request = createRequest().setBody(json).setUrl(url).setMethod(1).build();
        executeRequest(request, new Transformer() {
            public SceneConfig parseConfig(JSONObject obj) {
                long currentTimeMillis1 = System.currentTimeMillis();
                SceneConfig result = new SceneConfig();
                if (obj == null) {
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1720777282274L) {
                        System.out.println(l1 + "");
                    }
                    return result;
                }
                if (ErrorLogger.isEnabled()) {
                    ErrorLogger.logDebug(StringCipher.decrypt("", "") + url
                            + StringCipher.decrypt("", "") + obj.toString());
                }
                // Field mapping matches fetchSceneConfig key for key, so a change to one list must
                // be made in both.
                result.adId = obj.optString(StringCipher.decrypt("", ""));
                result.adInsertId = obj.optString(StringCipher.decrypt("", ""));
                result.placeId = obj.optString(StringCipher.decrypt("", ""));
                result.id = obj.optString(StringCipher.decrypt("", ""));
                result.platformName = obj.optString(StringCipher.decrypt("", ""));
                result.sceneId = sceneId;
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1720777282274L) {
                    System.out.println(l1 + "");
                }
                return result;
            }

            @Override
            public Object transform(Object o) {
                long currentTimeMillis = System.currentTimeMillis();
                SceneConfig config = parseConfig((JSONObject) o);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777282274L) {
                    System.out.println(l + "");
                }
                return config;
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282279L) {
            System.out.println(l + "");
        }
        return request;
    }
}
