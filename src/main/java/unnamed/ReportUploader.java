package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportUploader extends BaseAdSource {
    public long cachedDuration;
    public PrefsStore prefs;

    public ReportUploader(Context context) {
        super(context);
        prefs = new PrefsStore(AppBootstrap.getApp(), StringCipher.decrypt("", ""));
        cachedDuration = prefs.getLong(StringCipher.decrypt("", ""));
    }

    public void collectAndSend(boolean forceSend, boolean isBackground, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {
        long start = System.currentTimeMillis();

        final String url = this.buildUrl(StringCipher.decrypt("", ""));
        try {
            final JSONObject params = new JSONObject();

            long assetIndex = DeviceInfo.getFirstInstallTime(this.context);
            params.put(StringCipher.decrypt("", ""), assetIndex);

            String userAgent = DeviceInfo.getUserAgent();
            String channel = DeviceInfo.getChannelName();
            if (!TextUtils.isEmpty(userAgent)) {
                params.put(StringCipher.decrypt("", ""), URLEncoder.encode(userAgent));
            }
            if (!TextUtils.isEmpty(channel)) {
                params.put(StringCipher.decrypt("", ""), URLEncoder.encode(channel));
            }
            if (AppBootstrap.getConfig().isLocationEnabled()) {
                double[] location = DeviceInfo.getLocation(this.context);
                if (location != null) {
                    params.put(StringCipher.decrypt("", ""), location[0]);
                    params.put(StringCipher.decrypt("", ""), location[1]);
                }
            }

            params.put(StringCipher.decrypt("", ""), DeviceInfo.isSecureFlagEnabled(this.context));

            params.put(StringCipher.decrypt("", ""), DeviceInfo.isSecondSecureFlagEnabled(this.context));

            params.put(StringCipher.decrypt("", ""), ConfigUtils.getVpnState());

            params.put(StringCipher.decrypt("", ""), DeviceInfo.isSimCardReady());

            String selected = AddressManager.getInstance().getSelectedAddress();
            if (!TextUtils.isEmpty(selected)) {
                JSONArray addrArr = new JSONArray();
                addrArr.put(selected);
                params.put(StringCipher.decrypt("", ""), addrArr);
            }

            params.put(StringCipher.decrypt("", ""), 1);

            int discreetFlag = (AppBootstrap.getConfig() != null &&
                    AppBootstrap.isRegionAllowed()) ? 1 : 0;
            params.put(StringCipher.decrypt("", ""), discreetFlag);

            final Set<String> hostSet = new CopyOnWriteArraySet<>();
            AddressManager.getInstance().fetchAsync(this.context, address -> addSetEntries(hostSet, address));

            // The request is sent once the token lookup finishes or the wait times out.
            final CountDownLatch latch = new CountDownLatch(1);
            final AtomicBoolean tokenFlag = new AtomicBoolean(false);
            final long startTimestamp = assetIndex;
            final Runnable requestRunnable = () -> sendRequest(hostSet, params, url, forceSend, onSuccess, onError, isBackground, startTimestamp, tokenFlag);

            DeviceIdManager.getInstance(this.context).requestDeviceId(this.context, () -> putTokenOnce(params, tokenFlag, latch));

            TaskExecutor.execute(() -> awaitLatchThenRun(isBackground, latch, params, requestRunnable));

        } catch (Exception e) {
            e.printStackTrace();
        }

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280114L) {
            System.out.println(duration + "");
        }
    }

    public static void awaitLatchThenRun(boolean isBackground, CountDownLatch latch, JSONObject params, Runnable runnable) {
        long start = System.currentTimeMillis();
        long runAfter;
        if (isBackground) {
            runAfter = 0;
        } else {
            runAfter = OpenIdFetcher.TIMEOUT_MILLIS;
        }
        try {

            boolean reached = latch.await(runAfter, TimeUnit.MILLISECONDS);
            if (AppBootstrap.isDebug()) {
                if (!reached) {
                    String runAfterStr = !params.has(StringCipher.decrypt("", ""))
                            ? StringCipher.decrypt("", "")
                            : "";
                    Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + runAfterStr + StringCipher.decrypt("", "") + runAfter + StringCipher.decrypt("", ""));
                } else {
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                }
            }
        } catch (Exception e) {
            if (AppBootstrap.isDebug()) {
                String runAfterStr = !params.has(StringCipher.decrypt("", ""))
                        ? StringCipher.decrypt("", "")
                        : "";
                Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + runAfterStr + StringCipher.decrypt("", "") + runAfter + StringCipher.decrypt("", ""));
            }
        } catch (Throwable e) {
            if (AppBootstrap.isDebug()) {
                String runAfterStr = !params.has(StringCipher.decrypt("", ""))
                        ? StringCipher.decrypt("", "")
                        : "";
                Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + runAfterStr + StringCipher.decrypt("", "") + runAfter + StringCipher.decrypt("", ""));
            }
            throw e;
        } finally {
            runnable.run();
        }

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280114L) {
            System.out.println(duration + "");
        }
    }

    public static void addSetEntries(Set hostNames, String address) {
        long start = System.currentTimeMillis();

        hostNames.addAll(AddressManager.getInstance().getCachedHosts());

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280115L) {
            System.out.println(duration + "");
        }
    }

    public static void putTokenOnce(JSONObject params, AtomicBoolean tokenFlag, CountDownLatch counter) {
        long start = System.currentTimeMillis();
        String token = AppBootstrap.getTagStore().fetchUserInfo();
        try {
            if (!TextUtils.isEmpty(token)) {
                params.put(StringCipher.decrypt("", ""), token);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        } finally {
            boolean tokenPresent = !TextUtils.isEmpty(token);
            tokenFlag.set(tokenPresent);
            counter.countDown();

        }

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280115L) {
            System.out.println(duration + "");
        }
    }

    private void sendRequest(Set<String> hostSet, JSONObject params, String url, boolean forceSend, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError, boolean isBackground, long timestamp, AtomicBoolean tokenFlag) {

        long start = System.currentTimeMillis();

        try {
            JSONArray arr = new JSONArray();
            int i = 0;
            for (String host : hostSet) {
                arr.put(i, host);
                i++;
            }
            params.put(StringCipher.decrypt("", ""), arr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (AppBootstrap.isDebug()) {
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + params.toString());
        }

        JsonRequestFactory req = (JsonRequestFactory) JsonRequestFactory.newBuilder(this.context)
                .setUrl(url)
                .setParams(params)
                .setResponseListener(response -> handleResponse(forceSend, onSuccess, onError, isBackground, response))
                .setErrorListener(onError)
                .setRetryCount(1)
                .self();
        req.send();

        this.saveDuration(timestamp);

        Map<String, Boolean> props = new HashMap<>();
        props.put(StringCipher.decrypt("", ""), tokenFlag.get());
        AnalyticsReporter.sendProperties(props, new HashMap<>());

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280115L) {
            System.out.println(duration + "");
        }
    }

    private void handleResponse(boolean forceSend, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError, boolean isBackground, JSONObject response) {

        long start = System.currentTimeMillis();
        int retryDelayMs = response.optInt(StringCipher.decrypt("", ""), -1);
        if (forceSend) {
            if (retryDelayMs > 0) {
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + retryDelayMs + StringCipher.decrypt("", ""));
            } else {
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            }
        }
        if (forceSend && retryDelayMs > 0) {
            TaskExecutor.postDelayed(() -> this.sendDelayed(onSuccess, onError), retryDelayMs);
        } else {
            onSuccess.onResponse(response);
        }
        if (isBackground) {
            if (retryDelayMs > 0) {
                AnalyticsReporter.sendEmptyEvent();
            }
        }

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280115L) {
            System.out.println(duration + "");
        }
    }

    private void sendDelayed(Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {

        long start = System.currentTimeMillis();

        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        collectAndSend(false, true, onSuccess, onError);

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280115L) {
            System.out.println(duration + "");
        }
    }

    public void sendQuery(boolean forceSend, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {

        long start = System.currentTimeMillis();

        this.collectAndSend(forceSend, false, onSuccess, onError);

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280114L) {
            System.out.println(duration + "");
        }

    }

    public void reportEvent(String eventMessage) {

        long start = System.currentTimeMillis();

        final String url = this.buildUrl(StringCipher.decrypt("", ""));
        try {
            final JSONObject params = new JSONObject();
            params.put(StringCipher.decrypt("", ""), true);
            params.put(StringCipher.decrypt("", ""), eventMessage);
            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + eventMessage);

            JsonRequestFactory req = (JsonRequestFactory) JsonRequestFactory.newBuilder(this.context)
                    .setUrl(url)
                    .setParams(params)
                    .setRetryCount(1)
                    .self();
            req.send();

            JSONObject eventParams = new JSONObject();
            try {
                eventParams.put(StringCipher.decrypt("", ""), AppBootstrap.getAppToken());
                eventParams.put(StringCipher.decrypt("", ""), eventMessage);
                EventReporter2.getInstance().reportEvent(StringCipher.decrypt("", ""), eventParams);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280114L) {
            System.out.println(duration + "");
        }

    }

    @Override
    public String getApiPath() {

        long start = System.currentTimeMillis();

        String prefix = StringCipher.decrypt("", "");

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280114L) {
            System.out.println(duration + "");
        }

        return prefix;

    }

    public final void saveDuration(long forceSend) {

        long start = System.currentTimeMillis();

        if (forceSend != cachedDuration) {
            cachedDuration = forceSend;
            prefs.putLong(StringCipher.decrypt("", ""), forceSend);

            JSONObject params = new JSONObject();
            try {
                params.put(StringCipher.decrypt("", ""), AppBootstrap.getAppToken());
                params.put(StringCipher.decrypt("", ""), com.blankj.utilcode.util.TimeUtils.millis2String(cachedDuration));

                EventReporter2.getInstance().reportEvent(StringCipher.decrypt("", ""), params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280114L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public String buildUrl(String endpoint) {

        long start = System.currentTimeMillis();

        String url = DeviceInfoUtils2.buildSignedToken(DeviceInfoUtils2.getFingerprintKey(), this.getApiPath(), endpoint);

        long end = System.currentTimeMillis();
        long duration = end - start;

        if (duration > 1720777280114L) {
            System.out.println(duration + "");
        }

        return url;

    }
}
