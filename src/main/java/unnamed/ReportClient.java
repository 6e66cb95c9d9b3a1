/*
 * Sends reports to the ad server as JSON POST requests built with JsonRequestFactory. There are
 * three senders. sendReport carries a count tag and a summary, and EventLogger records whether it
 * succeeded. postAdInfo sends device and install attributes plus SIM and address fields that
 * switches can turn off, and hands the result to the caller's listeners. sendStatus sends one
 * level value and only logs the result. Each sender passes its own key to buildUrl, which combines
 * the server URL, the API path and that key. If building the JSON throws, the error is printed and
 * nothing is sent.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportClient extends BaseAdSource {

    public ReportClient(Context context) {
        super(context);
    }

    /**
     * The result goes to logSuccess or logError, which both pass countTag and summary to
     * EventLogger.
     */
    public void sendReport(final int countTag, final String summary) {
        long startBtrace = System.currentTimeMillis();
        // buildUrl runs outside the try block, so an exception there reaches the caller instead of
        // being printed.
        String urlStr = buildUrl(StringCipher.decrypt("", ""));
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(StringCipher.decrypt("", ""), countTag);
            jsonObj.put(StringCipher.decrypt("", ""), summary);

            // Method 1 matches Volley's Request.Method.POST, so the JSON object travels as the
            // request body.
            JsonRequestFactory.newBuilder(context)
                    .setUrl(urlStr)
                    .setParams(jsonObj)
                    .setResponseListener(response -> logSuccess(countTag, summary, response))
                    .setErrorListener(error -> logError(countTag, summary, error))
                    .setMethod(1)
                    .self().send();
        } catch (Exception e) {
            // A JSON error stops the request before send(), so neither listener is ever called.
            e.printStackTrace();
        }
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777280116L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
    }

    /**
     * The caller's listeners receive the raw result; this class adds no logging of the outcome.
     */
    public void postAdInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startBtrace = System.currentTimeMillis();
        String urlStr = buildUrl(StringCipher.decrypt("", ""));
        try {
            JSONObject jsonObj = new JSONObject();
            String packageName = DeviceInfo.getUserAgent();
            String channel = DeviceInfo.getChannelName();

            // Empty or null values leave their key out; other values are URL-encoded with the
            // platform's default charset.
            if (!TextUtils.isEmpty(packageName)) {
                jsonObj.put(StringCipher.decrypt("", ""), URLEncoder.encode(packageName));
            }
            if (!TextUtils.isEmpty(channel)) {
                jsonObj.put(StringCipher.decrypt("", ""), URLEncoder.encode(channel));
            }

            // The install time is stored as a long, not as formatted text.
            long installTime = DeviceInfo.getFirstInstallTime(context);
            jsonObj.put(StringCipher.decrypt("", ""), installTime);
            jsonObj.put(StringCipher.decrypt("", ""), DeviceInfo.isSecureFlagEnabled(context));
            jsonObj.put(StringCipher.decrypt("", ""), DeviceInfo.isSecondSecureFlagEnabled(context));
            jsonObj.put(StringCipher.decrypt("", ""), ConfigUtils.getVpnState());

            // The SIM field is present only while this report switch is not disabled; otherwise
            // the key is absent.
            if (!ReportSwitch.INSTANCE.isSimReportDisabled()) {
                jsonObj.put(StringCipher.decrypt("", ""), DeviceInfo.isSimCardReady());
            }

            // The address is sent only when its switch allows it and a non-empty address is
            // selected, wrapped as a one-element array.
            if (!ReportSwitch.INSTANCE.isAddressReportDisabled()) {
                String selectedAddress = AddressManager.getInstance().getSelectedAddress();
                if (!TextUtils.isEmpty(selectedAddress)) {
                    JSONArray addrArray = new JSONArray();
                    addrArray.put(selectedAddress);
                    jsonObj.put(StringCipher.decrypt("", ""), addrArray);
                }
            }

            // Logs the full payload before the request is sent.
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + jsonObj.toString());

            ((JsonRequestFactory) JsonRequestFactory.newBuilder(context)
                    .setUrl(urlStr)
                    .setParams(jsonObj)
                    .setResponseListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .self()).send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777280116L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
    }

    /**
     * Posts a single level value; success and failure are only written to the debug log.
     */
    public void sendStatus(final int forceLevel) {
        long startBtrace = System.currentTimeMillis();
        String urlStr = buildUrl(StringCipher.decrypt("", ""));
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(StringCipher.decrypt("", ""), forceLevel);

            JsonRequestFactory.newBuilder(context)
                    .setUrl(urlStr)
                    .setParams(jsonObj)
                    .setResponseListener(response -> logResponse(response))
                    .setErrorListener(error -> logVolleyError(error))
                    .setMethod(1)
                    .self().send();
        } catch (Exception jsonException) {
            jsonException.printStackTrace();
        }
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777280116L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
    }

    @Override
    public String getApiPath() {
        long startBtrace = System.currentTimeMillis();
        // buildUrl uses this path for every request this class sends.
        String result = StringCipher.decrypt("", "");
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777280116L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
        return result;
    }

    @Override
    public String buildUrl(final String baseKey) {
        long startBtrace = System.currentTimeMillis();
        // Combines the server URL, this class's API path and the caller's key into the URL that is
        // requested.
        String urlStr = DeviceInfoUtils2.buildSignedToken(
                getServerUrl(),
                getApiPath(),
                baseKey
        );
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777280116L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
        return urlStr;
    }

    /**
     * The response body is ignored; only a fixed message is logged.
     */
    public static void logResponse(JSONObject response) {
        long startBtrace = System.currentTimeMillis();
        Logger.debug(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777280116L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
    }

    public static void logSuccess(int countTag, String summary, JSONObject response) {
        long startBtrace = System.currentTimeMillis();
        Logger.debug(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + countTag + StringCipher.decrypt("", "") + summary + StringCipher.decrypt("", ""));
        // The flag pair false, true marks success here; logError passes false, false for the same
        // tag and summary.
        EventLogger.logAdStatus(countTag, summary, false, true);
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777280116L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
    }

    public static void logVolleyError(VolleyError error) {
        long startBtrace = System.currentTimeMillis();
        Logger.debug(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + error.getMessage());
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777280116L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
    }

    public static void logError(int countTag, String summary, VolleyError error) {
        long startBtrace = System.currentTimeMillis();
        Logger.debug(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + error.getMessage());
        // Records the failed outcome against the same countTag and summary that were sent.
        EventLogger.logAdStatus(countTag, summary, false, false);
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777280116L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
    }
}
