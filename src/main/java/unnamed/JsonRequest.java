/*
 * Wraps a ContentJsonRequest so that its Volley callbacks come back through this object and are
 * delivered again on the UI thread. The constructor captures the inherited successListener and
 * errorListener and registers this object as the delegate's listeners. A response reaches the
 * captured JSON listener as a raw JSONObject and, when a parser is set, is transformed and passed
 * to the typed success listener; an error is made user-friendly and sent to both error listeners.
 * ensureUserThenLoad makes sure a user id exists before enqueuing, while startRequest enqueues at
 * once. Each method prints its elapsed time only past a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.content.base.ContentJsonRequest;
import com.talratra.guang.content.base.ErrorHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequest<T> extends JsonRequestTask implements Response.Listener, Response.ErrorListener {
    /**
     * Building params and the body, enqueuing and cancelling are all handed to this delegate.
     */
    public final ContentJsonRequest delegate;
    /**
     * These two are copied once in the constructor; later changes to the inherited fields are not
     * seen here.
     */
    public final Response.Listener<JSONObject> jsonListener;
    public final Response.ErrorListener defaultErrorListener;
    /**
     * Set through setErrorListener and called after the default error listener.
     */
    public Response.ErrorListener errorListener2;
    public Response.Listener<T> successListener2;
    /**
     * While null, responses produce no typed result and successListener2 is never called.
     */
    public Transformer<T, JSONObject> parser;
    /**
     * Holds the last body that buildBody built; it is returned again if a later build fails.
     */
    public String responseText;

    public JsonRequest(RequestConfig config) {
        super(JsonRequestTask.newBuilder(config.context));
        this.delegate = new ContentJsonRequest(config);
        this.jsonListener = successListener;
        this.defaultErrorListener = errorListener;
        // Registering this object for both callbacks routes the delegate's results into onResponse
        // and onErrorResponse.
        this.delegate.setSuccessListener(this);
        this.delegate.setErrorListener(this);
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        long startTime = System.currentTimeMillis();
        // Converted on the calling thread, so both listeners receive the same user-friendly error.
        final VolleyError userError = ErrorHelper.toUserFriendlyError(error);
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                long runStartTime = System.currentTimeMillis();
                // Both listeners run in one posted task, default first; a null listener is
                // skipped. Fields are read when the task runs, not when it is posted.
                if (defaultErrorListener != null) {
                    defaultErrorListener.onErrorResponse(userError);
                }
                if (errorListener2 != null) {
                    errorListener2.onErrorResponse(userError);
                }
                long runDuration = System.currentTimeMillis() - runStartTime;
                if (runDuration > 1720777282275L) {
                    System.out.println(runDuration + "");
                }
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777282276L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void onResponse(Object o) {
        long startTime = System.currentTimeMillis();
        // The cast requires the delivered object to be a JSONObject, otherwise a
        // ClassCastException is thrown here.
        dispatchResult((JSONObject) o);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777282276L) {
            System.out.println(duration + "");
        }
    }

    public void dispatchResult(final JSONObject result) {
        long startTime = System.currentTimeMillis();
        // The raw listener gets its own UI task, posted before the typed one.
        if (jsonListener != null) {
            com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    jsonListener.onResponse(result);
                    long runDuration = System.currentTimeMillis() - runStartTime;
                    if (runDuration > 1720777282280L) {
                        System.out.println(runDuration + "");
                    }
                }
            });
        }
        if (parser != null) {
            // Parsing runs on the calling thread before anything is posted, even when
            // successListener2 is null; if transform throws, the typed listener is not called,
            // though the raw task is already queued.
            final T parsed = parser.transform(result);
            if (successListener2 != null) {
                com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        long runStartTime = System.currentTimeMillis();
                        successListener2.onResponse(parsed);
                        long runDuration = System.currentTimeMillis() - runStartTime;
                        if (runDuration > 1720777282273L) {
                            System.out.println(runDuration + "");
                        }
                    }
                });
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777282276L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public JSONObject buildParams() {
        long startTime = System.currentTimeMillis();
        // Params come entirely from the delegate.
        JSONObject params = delegate.buildParams();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777282276L) {
            System.out.println(duration + "");
        }
        return params;
    }

    public final void cancelRequest() {
        long startTime = System.currentTimeMillis();
        delegate.cancelRequest();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777282276L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public String buildBody(boolean useJson) throws JSONException {
        long startTime = System.currentTimeMillis();
        // Any exception is printed and swallowed, and responseText keeps its earlier value, so the
        // result is the previous body, or null if none was ever built.
        try {
            this.responseText = delegate.buildBody(useJson);
        } catch(Exception e) {
            e.printStackTrace();
        }
        String body = responseText;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777282276L) {
            System.out.println(duration + "");
        }
        return body;
    }

    public final void ensureUserThenLoad() {
        long startTime = System.currentTimeMillis();
        UserSession session;
        try {
            // If the lookup fails, a warning is logged and the method returns: no request starts
            // and no error listener is told.
            session = ServiceLocator.getService(UserSession.class);
        } catch (Exception ignored) {
            ErrorLogger.logWarning(StringCipher.decrypt("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720777282276L) {
                System.out.println(duration + "");
            }
            return;
        }
        UserInfo userInfo = session.getUserInfo();
        // A null UserInfo counts the same as a missing id.
        String userId = userInfo == null ? null : userInfo.getUserId();
        // TextUtils.isEmpty treats null and "" alike; either way user info is loaded before the
        // request.
        if (TextUtils.isEmpty(userId)) {
            session.loadUserInfo(new Response.Listener<UserInfo>() {
                @Override
                public void onResponse(UserInfo response) {
                    long callbackStartTime = System.currentTimeMillis();
                    // The request starts once loading succeeds; the loaded UserInfo is not
                    // inspected.
                    startRequest();
                    long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                    if (callbackDuration > 1720777282279L) {
                        System.out.println(callbackDuration + "");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long callbackStartTime = System.currentTimeMillis();
                    // A loading failure goes through this object's onErrorResponse, so it is
                    // converted and reaches both error listeners on the UI thread.
                    JsonRequest.this.onErrorResponse(error);
                    long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                    if (callbackDuration > 1720777282283L) {
                        System.out.println(callbackDuration + "");
                    }
                }
            });
        } else {
            startRequest();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777282276L) {
            System.out.println(duration + "");
        }
    }

    public final void startRequest() {
        long startTime = System.currentTimeMillis();
        // Enqueues with no user check; ensureUserThenLoad adds that check first.
        delegate.enqueueRequest();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777282276L) {
            System.out.println(duration + "");
        }
    }

    /**
     * The setters return this for chaining; parser and listeners are read when the response
     * arrives, so they must be set before then.
     */
    public JsonRequest<T> setParser(Transformer<T, JSONObject> parser) {
        long startTime = System.currentTimeMillis();
        this.parser = parser;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777282276L) {
            System.out.println(duration + "");
        }
        return this;
    }

    public JsonRequest<T> setSuccessListener(Response.Listener<T> listener) {
        long startTime = System.currentTimeMillis();
        successListener2 = listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777282276L) {
            System.out.println(duration + "");
        }
        return this;
    }

    /**
     * Returns a wildcard type, so further chained calls lose T.
     */
    public JsonRequest<?> setErrorListener(Response.ErrorListener listener) {
        long startTime = System.currentTimeMillis();
        errorListener2 = listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777282276L) {
            System.out.println(duration + "");
        }
        return this;
    }
}
