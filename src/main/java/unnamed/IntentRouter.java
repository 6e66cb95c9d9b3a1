/*
 * Handles an incoming JSON message. It first applies settings read from a nested object, then
 * offers the raw message to up to two handler methods found by reflection, and sends the message
 * to RouteFallback when neither handler reports success. It also has helpers that copy payload
 * strings into Intent extras and that wrap a type and a data JSON into one message string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class IntentRouter {

    public static Method primaryHandler;
    public static Method fallbackHandler;

    static {
        // Each lookup has its own try block, so a class or method that cannot be found leaves only
        // that field null. dispatch skips any handler whose field is null.
        try {
            Class<?> aClass = Class.forName(StringCipher.decrypt("", ""));
            primaryHandler = aClass.getMethod(StringCipher.decrypt("", ""), Context.class, String.class);
        } catch (Exception ignored) {
        }

        try {
            Class<?> aClass = Class.forName(StringCipher.decrypt("", ""));
            fallbackHandler = aClass.getMethod(StringCipher.decrypt("", ""), Context.class, String.class);
        } catch (Exception ignored) {
        }
    }

    /**
     * A parse failure in the first block is swallowed, and the handler chain still runs on the raw
     * message.
     */
    public static void dispatch(Context context, String message) {
        boolean handled = false;

        try {
            JSONObject root = new JSONObject(message);
            JSONObject push = root.optJSONObject(StringCipher.decrypt("", ""));
            if (push != null) {
                String config = push.optString(StringCipher.decrypt("", ""));
                // The channel is overwritten only when the config string is non-empty.
                if (!TextUtils.isEmpty(config)) ChannelConfig.INSTANCE.setCustomActivityChannel(config);

                String openType = push.optString(StringCipher.decrypt("", ""));
                StatsReporter.setPendingExtra(openType);

                boolean openApp = push.optBoolean(StringCipher.decrypt("", ""), false);
                // The splash screen opens only when the flag is true and both the config and its
                // splash class exist.
                if (openApp && AppBootstrap.getConfig() != null && AppBootstrap.getConfig().getSplashActivity() != null) {
                    Intent intent = new Intent(context, AppBootstrap.getConfig().getSplashActivity());
                    // NEW_TASK is needed because the context may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        } catch (Exception ignored) {
        }

        if (primaryHandler != null) {
            try {
                // If the handler returns null or throws, the unboxing fails or the exception is
                // caught, and handled stays false.
                handled = (boolean) primaryHandler.invoke(null, context, message);
            } catch (Exception ignored) {
            }
        }

        // The fallback runs only when the primary handler is missing or did not report success.
        if (!handled && fallbackHandler != null) {
            try {
                handled = (boolean) fallbackHandler.invoke(null, context, message);
            } catch (Exception ignored) {
            }
        }

        if (!handled) {
            RouteFallback.route(context, message);
        }
    }

    /**
     * Does nothing for a null intent or an empty payload. The second extra is added only when
     * fromKey is non-empty.
     */
    public static void putStringExtras(Intent intent, String payload, String fromKey) {
        if (intent != null && !TextUtils.isEmpty(payload)) {
            intent.putExtra(StringCipher.decrypt("", ""), payload);

            if (!TextUtils.isEmpty(fromKey)) {
                intent.putExtra(StringCipher.decrypt("", ""), fromKey);
            }
        }
    }

    public static void putJsonExtra(Intent intent, JSONObject data) {
        if (intent != null && data != null) {
            // optString gives an empty string for a missing key, so the extra is always put.
            String json = data.optString(StringCipher.decrypt("", ""));
            intent.putExtra(StringCipher.decrypt("", ""), json);
        }
    }

    /**
     * If dataJson is not valid JSON, the exception is printed and the result may hold only the
     * type entry.
     */
    public static String wrapJson(String type, String dataJson) {
        JSONObject message = new JSONObject();
        try {
            message.put(StringCipher.decrypt("", ""), type);
            message.put(StringCipher.decrypt("", ""), new JSONObject(dataJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message.toString();
    }
}
