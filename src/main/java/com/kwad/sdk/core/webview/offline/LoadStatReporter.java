/*
 * Reports offline web and H5 load results and collects per-key timing records in a shared static
 * map until they are sent. The record* methods add timestamp fields to a JSONObject that
 * getOrCreateRecord returns from reportCache. When recordEvent gets one specific event name with
 * data, it merges that data into the record, reports success or failure through reportWebViewLoad,
 * and then drops the record. reportWebViewLoad turns the record stored under a subKey into a
 * WebViewLoadMsg and removes it afterwards. reportCache and firstLoad are plain static fields with
 * no locking, shared by every caller.
 */
package com.kwad.sdk.core.webview.offline;

import android.text.TextUtils;

import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.webview.resource.WebViewLoadTracker;
import com.kwad.sdk.scene.model.ApkInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class LoadStatReporter {
    /**
     * Records are created lazily by getOrCreateRecord and removed only by clearRecord. A key that
     * is recorded but never reported stays in the map.
     */
    public static final Map<String, JSONObject> reportCache = new HashMap();
    /**
     * The first recordPageLoad sets this to false, so only that first call in the process writes 1
     * and every later call writes 2.
     */
    public static boolean firstLoad = true;

    /**
     * The interval is the milliseconds since apkInfo's start time. The loadType argument becomes
     * the message state, while the message's load type comes from apkInfo.loadType.
     */
    public static void reportHybridLoadState(ApkInfo apkInfo, int loadType) {
        long interval = System.currentTimeMillis() - apkInfo.getStartTime();
        HybridLoadMsg hybridLoadMsg = new HybridLoadMsg().setSceneId(apkInfo.sceneId).setH5Version(apkInfo.version).setLoadType(apkInfo.loadType).setState(loadType).setPackageUrl(apkInfo.packageUrl).setInterval(String.valueOf(interval));
        CommercialReporter.report(StringCipher.decrypt("", ""), hybridLoadMsg);
    }

    /**
     * Builds the same message as reportHybridLoadState, but with the state fixed at 0 and the
     * error code and message added.
     */
    public static void reportHybridLoadFail(ApkInfo apkInfo, int loadOperationStep, int errorCode, String errorMsg) {
        long interval = System.currentTimeMillis() - apkInfo.getStartTime();
        HybridLoadMsg hybridLoadMsg = new HybridLoadMsg().setSceneId(apkInfo.sceneId).setH5Version(apkInfo.version).setLoadType(apkInfo.loadType).setState(0).setPackageUrl(apkInfo.packageUrl).setFailState(errorCode).setInterval(String.valueOf(interval)).setFailReason(errorMsg);
        CommercialReporter.report(StringCipher.decrypt("", ""), hybridLoadMsg);
    }

    /**
     * A state of 2 selects a different event key. An interval outside 0..60000 ms is sent as -1,
     * so 75000 becomes -1 and 1200 stays 1200.
     */
    public static void reportH5LoadResult(String fileName, String sceneId, int state, String failedReason, long interval) {
        String strDecrypt = StringCipher.decrypt("", "");
        if (state == 2) {
            strDecrypt = StringCipher.decrypt("", "");
        }
        if (interval > 60000 || interval < 0) {
            interval = -1;
        }
        CommercialReporter.reportFailed(strDecrypt, new HybridLoadMsg().setSceneId(sceneId).setUrl(fileName).setState(state).setInterval(String.valueOf(interval)).setFailReason(failedReason));
    }

    /**
     * Every call stamps the subKey record with the current time, under a field named by a
     * decrypted prefix plus name. The method goes further only for one specific event name with
     * non-empty data.
     */
    public static void recordEvent(String key, String subKey, String name, String data) {
        JSONObject record = getOrCreateRecord(subKey);
        JsonUtils.putValue(record, StringCipher.decrypt("", "") + name, System.currentTimeMillis());
        if (!name.equals(StringCipher.decrypt("", "")) || TextUtils.isEmpty(data)) {
            return;
        }
        // Once past the early return, the finally block removes the subKey record even if parsing
        // throws, so the next event for that subKey starts a fresh record.
        try {
            try {
                JSONObject jSONObject = new JSONObject(data);
                // optInt gives 0 when the field is absent, so data without a state is reported as
                // a failure below.
                int state = jSONObject.optInt(StringCipher.decrypt("", ""));
                String message = jSONObject.optString(StringCipher.decrypt("", ""), "");
                String goodsInfo = jSONObject.optString(StringCipher.decrypt("", ""), "");
                // goodsInfo is itself a JSON object string. Each of its keys is copied into the
                // record and overwrites any field of the same name.
                if (!TextUtils.isEmpty(goodsInfo)) {
                    JSONObject jSONObjectNew = new JSONObject(goodsInfo);
                    Iterator<String> itKeys = jSONObjectNew.keys();
                    while (itKeys.hasNext()) {
                        String key2 = itKeys.next();
                        record.put(key2, jSONObjectNew.opt(key2));
                    }
                }
                // With an empty key nothing is reported, but the record is still cleared in
                // finally.
                if (!TextUtils.isEmpty(key)) {
                    if (state == 1) {
                        reportSuccess(key, subKey);
                    } else {
                        reportFailure(key, message);
                    }
                }
            } catch (Exception e) {
                com.kwad.sdk.core.logger.LogDispatcher.printStackTrace(e);
            }
        } finally {
            clearRecord(subKey);
        }
    }

    /**
     * Unlike recordEvent, this uses key to pick the record and puts subKey into the field name.
     */
    public static void recordStep(String key, String subKey) {
        JSONObject record = getOrCreateRecord(key);
        JsonUtils.putValue(record, StringCipher.decrypt("", "") + subKey, System.currentTimeMillis());
    }

    public static void recordPageLoad(String key) {
        JSONObject record = getOrCreateRecord(key);
        long loadStartTime = WebViewLoadTracker.getInstance().getLoadStartTime();
        // The cost is -1 when the tracker has no positive start time.
        long costTime = loadStartTime <= 0 ? -1L : System.currentTimeMillis() - loadStartTime;
        JsonUtils.putValue(record, StringCipher.decrypt("", ""), System.currentTimeMillis());
        JsonUtils.putValue(record, StringCipher.decrypt("", ""), costTime);
        JsonUtils.putValue(record, StringCipher.decrypt("", ""), firstLoad ? 1 : 2);
        firstLoad = false;
    }

    public static void recordStartTime(String key, String type, String time) {
        // When time contains the decrypted separator, only the text after its last occurrence is
        // kept before the field name is built.
        if (time.contains(StringCipher.decrypt("", ""))) {
            time = time.substring(time.lastIndexOf(StringCipher.decrypt("", "")) + 1);
        }
        JSONObject record = getOrCreateRecord(key);
        JsonUtils.putValue(record, StringCipher.decrypt("", "") + type + StringCipher.decrypt("", "") + time, System.currentTimeMillis());
    }

    public static void recordEndTime(String key, String type, String time) {
        // Trims time and builds the field name from type and time in the same way as
        // recordStartTime.
        if (time.contains(StringCipher.decrypt("", ""))) {
            time = time.substring(time.lastIndexOf(StringCipher.decrypt("", "")) + 1);
        }
        JSONObject record = getOrCreateRecord(key);
        JsonUtils.putValue(record, StringCipher.decrypt("", "") + type + StringCipher.decrypt("", "") + time, System.currentTimeMillis());
    }

    /**
     * Stores a new empty record on first use, so later calls for the same key add to the same
     * object.
     */
    private static JSONObject getOrCreateRecord(String key) {
        Map<String, JSONObject> map = reportCache;
        JSONObject jSONObject = map.get(key);
        if (jSONObject == null) {
            JSONObject jSONObject2 = new JSONObject();
            map.put(key, jSONObject2);
            return jSONObject2;
        }
        return jSONObject;
    }

    private static void clearRecord(String key) {
        reportCache.remove(key);
    }

    private static void reportSuccess(String key, String subKey) {
        reportWebViewLoad(key, subKey, 1, "");
    }

    public static void reportFailure(String key, String error) {
        reportWebViewLoad(key, "", 2, error);
    }

    /**
     * Reads the record under subKey, derives the interval from its stored start timestamp,
     * serializes the whole record as the cost string, sends the report, then removes the record so
     * it cannot be sent twice.
     */
    private static void reportWebViewLoad(String key, String subKey, int state, String error) {
        JSONObject jSONObject = reportCache.get(subKey);
        String strDecrypt = StringCipher.decrypt("", "");
        // -3: no record, -2: no start time, -1: elapsed time out of range
        long j = -3;
        if (jSONObject == null) {
            j = -3;
        } else {
            long jOptLong = jSONObject.optLong(StringCipher.decrypt("", ""));
            if (jOptLong <= 0) {
                j = -2;
            } else {
                // For a start time stamped 1500 ms ago, the interval is 1500. For one stamped
                // 120000 ms ago, the check below turns it into -1.
                j = System.currentTimeMillis() - jOptLong;
                if (j > 100000 || j < 0) {
                    j = -1;
                }
            }
        }
        // A state of 2 (the failure path) switches to a different event key.
        if (state == 2) {
            strDecrypt = StringCipher.decrypt("", "");
        }
        String string = "";
        if (jSONObject != null) {
            // Without a record, the cost string stays empty.
            string = jSONObject.toString();
        }
        CommercialReporter.report(strDecrypt, new WebViewLoadMsg().setUrl(key).setState(state).setCostTime(string).setInterval(String.valueOf(j)).setFailReason(error));
        clearRecord(subKey);
    }

    public static final class LoadErrorInfo {
        public String msg;
    }
}
