/*
 * Wraps a RequestClient built from the application context and turns its callback responses into
 * BidCallback<AdConfig3> results. fetchConfig takes a raw JSONObject, parses it into AdConfig3
 * with fastjson and then calls onSuccess. fetchConfigAndMark sets the static loaded flag and
 * passes already typed results straight to the callback. Both routes report a VolleyError to
 * onFail as its message. getInstance lazily builds one shared instance with double-checked
 * locking.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * 配置拉取的统一入口。
 */
public class ConfigRepository {

    public static final String TAG = "xy0";

    /**
     * Must stay volatile for the double-checked locking in getInstance, so other threads never see
     * a partly constructed instance.
     */
    public static volatile ConfigRepository instance;
    /**
     * Set before the request is sent, not on success, so isLoaded reports true as soon as
     * fetchConfigAndMark is called, even if that fetch later fails.
     */
    public static boolean loaded;

    public final RequestClient client;

    public ConfigRepository(Context ctx) {
        // The shared instance keeps the application context rather than whatever context the first
        // caller passed.
        this.client = new RequestClient(ctx.getApplicationContext());
    }

    /**
     * ctx is used only on the first call that creates the instance; later calls ignore it and
     * return the existing object.
     */
    public static ConfigRepository getInstance(Context ctx) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (ConfigRepository.class) {
                    if (instance == null) {
                        instance = new ConfigRepository(ctx);
                    }
                }
            } catch (Throwable e) {
                long l2 = System.currentTimeMillis() - start;
                if (l2 > 1720777279863L) {
                    System.out.println(l2 + "ms)");
                }
                throw e;
            }
        }
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777279863L) {
            System.out.println(l2 + "ms)");
        }
        return instance;
    }

    public void fetchConfig(final BidCallback<AdConfig3> callback) {
        long start = System.currentTimeMillis();
        client.request(
                response -> deliverSuccess(callback, response),
                error -> reportFetchError(callback, error));
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777279863L) {
            System.out.println(l2 + "ms)");
        }
    }

    public static void deliverSuccess(BidCallback<AdConfig3> callback, JSONObject response) {
        long start = System.currentTimeMillis();
        // Goes through a string because the response is an org.json object but the parser is
        // fastjson; a parse exception escapes this handler and onFail is not called.
        AdConfig3 config = JSON.parseObject(response.toString(), AdConfig3.class);
        callback.onSuccess(config);
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777279863L) {
            System.out.println(l2 + "ms)");
        }
    }

    public static void reportFetchError(BidCallback<AdConfig3> callback, VolleyError error) {
        long start = System.currentTimeMillis();
        // getMessage can be null, in which case the callback receives null.
        callback.onFail(error.getMessage());
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777279863L) {
            System.out.println(l2 + "ms)");
        }
    }

    // 下面这组是扩展拉取（额外标记已加载）。
    public static boolean isLoaded() {
        long start = System.currentTimeMillis();
        boolean result = loaded;
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777279863L) {
            System.out.println(l2 + "ms)");
        }
        return result;
    }

    public void fetchConfigAndMark(BidCallback<AdConfig3> callback) {
        long start = System.currentTimeMillis();
        loaded = true;
        client.requestTyped(
                callback::onSuccess,
                error -> reportVolleyError(callback, error));
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777279863L) {
            System.out.println(l2 + "ms)");
        }
    }

    public static void reportVolleyError(BidCallback<AdConfig3> callback, VolleyError error) {
        long start = System.currentTimeMillis();
        callback.onFail(error.getMessage());
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777279863L) {
            System.out.println(l2 + "ms)");
        }
    }
}
