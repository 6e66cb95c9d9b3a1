/*
 * Maps each field of a ReportEvent to and from an org.json object, using one key per field, with
 * every key produced at run time by StringCipher.decrypt. Callers use the two public
 * JsonParser.FillFromJson methods, which cast the model and pass it to private static overloads of
 * the same names. The class has no fields, so one instance can serve any number of events. Reading
 * overwrites each mapped field using org.json's opt getters and then turns the literal text "null"
 * into an empty string. Writing skips most scalars that are zero, empty or false, so they read
 * back as the same defaults, but hands nested objects, arrays, models and six integers to
 * JsonUtils2 every time.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * Reads a ReportEvent from JSON and writes it back; zero numbers and empty strings are skipped on write.
 */
public final class ReportJsonConverter implements JsonParser.FillFromJson {

    /**
     * Entry point from the JsonParser interface. It fills the caller's model in place and returns
     * nothing, so the caller keeps its own instance.
     */
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast is what selects the private static ReportEvent overload. Without it the call
        // would resolve to this same method and recurse until the stack overflowed. A model that
        // is not a ReportEvent fails here with ClassCastException before any key is read.
        fillFromJson((ReportEvent) jsonModel, jsonObject);
    }

    /**
     * Serialises the model either into the caller's object or into a new one, and returns
     * whichever object was filled.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast selects the static overload for the same reason as in fillFromJson; removing it
        // would make this method call itself.
        return toJson((ReportEvent) jsonModel, jsonObject);
    }

    /**
     * Overwrites every mapped field of the event, so earlier values are lost even for keys the
     * JSON lacks. A missing numeric key sets 0, unless the read passes its own fallback. A missing
     * string key sets "", and a missing object or array key sets null. Each read stands alone, so
     * the order of the reads carries no meaning.
     */
    private static void fillFromJson(ReportEvent reportEvent, JSONObject jSONObject) {
        // A null source leaves the event untouched rather than resetting it to defaults.
        if (jSONObject == null) {
            return;
        }
        // optLong accepts numeric JSON strings and truncates doubles. Any value it cannot read as
        // a number gives 0, which is also the value toJson treats as nothing to write.
        reportEvent.timestamp = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.sessionId = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString renders a JSON null as the text "null", so this check maps it back to an empty
        // string. A real string value "null" passes the same test and also becomes empty. The same
        // pair of lines repeats for every string field below.
        if (JSONObject.NULL.toString().equals(reportEvent.sessionId)) {
            reportEvent.sessionId = "";
        }
        reportEvent.sequenceNumber = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.batchId = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.actionType = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.actionPayload = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.actionPayload)) {
            reportEvent.actionPayload = "";
        }
        reportEvent.llsid = jSONObject.optLong(StringCipher.decrypt("", ""));
        // optJSONObject gives null both when the key is absent and when it holds something other
        // than an object, such as a string of JSON text.
        reportEvent.extraJson = jSONObject.optJSONObject(StringCipher.decrypt("", ""));
        reportEvent.adExtraJson = jSONObject.optJSONObject(StringCipher.decrypt("", ""));
        reportEvent.posId = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.contentType = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.realShowType = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.photoId = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.position = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.positionOffset = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.mediaDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.playDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.effectivePlayDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.blockDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.intervalDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.totalPlayDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.totalBlockDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.totalIntervalDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        // Unlike the plain optInt reads, this one passes an explicit fallback. The fallback is
        // parsed from a decrypted string by the Integer(String) constructor on every call, even
        // when the key is present. If that text is not a decimal integer, NumberFormatException
        // escapes, leaving the fields above overwritten and the ones below unread. The same shape
        // recurs for sceneType, templateType, errorCode, pageType and launchType.
        reportEvent.contentSourceType = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        reportEvent.pageSource = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.entryPageSource = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.entryPageSource)) {
            reportEvent.entryPageSource = "";
        }
        // A new URLPackage is created on every call whether or not the key exists, replacing any
        // earlier instance. Its parseJson receives whatever optJSONObject returned, which can be
        // null.
        reportEvent.urlPackage = new URLPackage();
        reportEvent.urlPackage.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
        // The previous package gets its own new instance under a separate key, so the two fields
        // never share an object after this method.
        reportEvent.previousUrlPackage = new URLPackage();
        reportEvent.previousUrlPackage.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
        reportEvent.loadDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.loadInfo = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.loadInfo)) {
            reportEvent.loadInfo = "";
        }
        // Arrays are stored as optJSONArray returns them: null when the key is absent or holds a
        // non-array. No element is checked.
        reportEvent.reportItems = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        reportEvent.reportTags = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        // eventItem follows the URLPackage pattern: a new ReportEventItem is given the nested
        // object, present or not.
        reportEvent.eventItem = new ReportEvent.ReportEventItem();
        reportEvent.eventItem.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
        reportEvent.displayStyle = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.displayType = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.sceneType = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        reportEvent.itemStatus = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.templateType = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        reportEvent.templateId = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.templateId)) {
            reportEvent.templateId = "";
        }
        reportEvent.errorMsg = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.errorMsg)) {
            reportEvent.errorMsg = "";
        }
        // Because of the fallback, JSON that lacks this key does not give errorCode 0 unless the
        // fallback itself is 0.
        reportEvent.errorCode = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        reportEvent.creativeId = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.creativeInfo = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.creativeInfo)) {
            reportEvent.creativeInfo = "";
        }
        reportEvent.creativeExtra = jSONObject.optJSONObject(StringCipher.decrypt("", ""));
        reportEvent.creativeItems = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        reportEvent.downloadDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.pageType = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        reportEvent.loadStatus = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.loadType = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.retryCount = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.launchItems = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        // optBoolean gives false for an absent key. It also accepts the strings "true" and "false"
        // in any letter case.
        reportEvent.autoLaunch = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        reportEvent.launchSource = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.launchSource)) {
            reportEvent.launchSource = "";
        }
        reportEvent.launchType = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        reportEvent.clickTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.clickDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.clickType = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.clickSource = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.clickSource)) {
            reportEvent.clickSource = "";
        }
        // Stage and task timings are read as raw longs. Nothing here checks that an end time
        // follows its start or that a cost equals their difference.
        reportEvent.stageStartTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.stageEndTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.stageCostTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.stageWaitTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.stageName = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.stageName)) {
            reportEvent.stageName = "";
        }
        reportEvent.taskName = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.taskName)) {
            reportEvent.taskName = "";
        }
        reportEvent.taskStartTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.taskEndTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.taskStatus = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.taskItems = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        reportEvent.taskDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.moduleItems = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        reportEvent.moduleName = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.moduleName)) {
            reportEvent.moduleName = "";
        }
        reportEvent.moduleVersion = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.moduleVersion)) {
            reportEvent.moduleVersion = "";
        }
        reportEvent.moduleUrl = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.moduleUrl)) {
            reportEvent.moduleUrl = "";
        }
        reportEvent.moduleKey = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.moduleKey)) {
            reportEvent.moduleKey = "";
        }
        reportEvent.moduleMessage = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.moduleMessage)) {
            reportEvent.moduleMessage = "";
        }
        // resultState uses plain optInt, so an absent key reads as 0, matching toJson's rule of
        // leaving a zero out.
        reportEvent.resultState = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.traceSource = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.traceSource)) {
            reportEvent.traceSource = "";
        }
        reportEvent.traceTag = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.traceTag)) {
            reportEvent.traceTag = "";
        }
        reportEvent.trace = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.trace)) {
            reportEvent.trace = "";
        }
        reportEvent.renderType = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.renderState = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.sdkVersion = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.sdkVersion)) {
            reportEvent.sdkVersion = "";
        }
        reportEvent.sdkApiVersion = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.sdkApiVersion)) {
            reportEvent.sdkApiVersion = "";
        }
        reportEvent.pluginVersion = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.pluginVersion)) {
            reportEvent.pluginVersion = "";
        }
        // The three SDK timings below are independent longs; each defaults to 0 on its own.
        reportEvent.sdkType = jSONObject.optInt(StringCipher.decrypt("", ""));
        reportEvent.sdkInitTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.sdkLoadTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        reportEvent.sdkCostTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        // customKey and customValue are read separately, so one may be set while the other is
        // empty. toJson writes each on its own in the same way.
        reportEvent.customKey = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.customKey)) {
            reportEvent.customKey = "";
        }
        reportEvent.customValue = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(reportEvent.customValue)) {
            reportEvent.customValue = "";
        }
    }

    /**
     * Writes into the supplied object when there is one. Keys already in it stay unless a field
     * below writes the same key. A skipped field does not remove an earlier value stored under its
     * key.
     */
    private static JSONObject toJson(ReportEvent reportEvent, JSONObject jSONObject) {
        // A null target is replaced with a new object, so the method never returns null.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is skipped because fillFromJson's optLong turns an absent key back into 0. For
        // example, timestamp 0 writes nothing and reads back as 0, while 42 is written and reads
        // back as 42.
        if (reportEvent.timestamp != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.timestamp);
        }
        // Null and empty strings are both skipped, and both read back as "". A null string field
        // therefore comes back from a round trip as "", not null.
        if (reportEvent.sessionId != null && !reportEvent.sessionId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.sessionId);
        }
        if (reportEvent.sequenceNumber != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.sequenceNumber);
        }
        if (reportEvent.batchId != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.batchId);
        }
        if (reportEvent.actionType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.actionType);
        }
        if (reportEvent.actionPayload != null && !reportEvent.actionPayload.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.actionPayload);
        }
        if (reportEvent.llsid != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.llsid);
        }
        // Both objects are passed even when null; whether a null adds a key or nothing depends on
        // JsonUtils2.putValue.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.extraJson);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.adExtraJson);
        if (reportEvent.posId != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.posId);
        }
        if (reportEvent.contentType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.contentType);
        }
        if (reportEvent.realShowType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.realShowType);
        }
        if (reportEvent.photoId != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.photoId);
        }
        if (reportEvent.position != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.position);
        }
        if (reportEvent.positionOffset != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.positionOffset);
        }
        if (reportEvent.mediaDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.mediaDuration);
        }
        if (reportEvent.playDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.playDuration);
        }
        if (reportEvent.effectivePlayDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.effectivePlayDuration);
        }
        if (reportEvent.blockDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.blockDuration);
        }
        if (reportEvent.intervalDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.intervalDuration);
        }
        if (reportEvent.totalPlayDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.totalPlayDuration);
        }
        if (reportEvent.totalBlockDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.totalBlockDuration);
        }
        if (reportEvent.totalIntervalDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.totalIntervalDuration);
        }
        // Written even when 0, because the reader replaces an absent key with its parsed fallback.
        // Writing the 0 stops it from turning into that fallback on a round trip. Each of the six
        // fields read with an explicit fallback is written this way.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.contentSourceType);
        if (reportEvent.pageSource != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.pageSource);
        }
        if (reportEvent.entryPageSource != null && !reportEvent.entryPageSource.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.entryPageSource);
        }
        // Models go to putModel as they are. After fillFromJson these two and eventItem are
        // non-null, but an event built elsewhere may hold nulls, and JsonUtils2 decides how those
        // are handled.
        JsonUtils2.putModel(jSONObject, StringCipher.decrypt("", ""), reportEvent.urlPackage);
        JsonUtils2.putModel(jSONObject, StringCipher.decrypt("", ""), reportEvent.previousUrlPackage);
        if (reportEvent.loadDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.loadDuration);
        }
        if (reportEvent.loadInfo != null && !reportEvent.loadInfo.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.loadInfo);
        }
        // Arrays are passed on without a null or empty check, unlike the scalar fields around
        // them.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.reportItems);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.reportTags);
        JsonUtils2.putModel(jSONObject, StringCipher.decrypt("", ""), reportEvent.eventItem);
        if (reportEvent.displayStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.displayStyle);
        }
        if (reportEvent.displayType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.displayType);
        }
        // sceneType and templateType below are written without a zero check, since both are read
        // with an explicit fallback.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.sceneType);
        if (reportEvent.itemStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.itemStatus);
        }
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.templateType);
        if (reportEvent.templateId != null && !reportEvent.templateId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.templateId);
        }
        if (reportEvent.errorMsg != null && !reportEvent.errorMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.errorMsg);
        }
        // Writing errorCode at 0 keeps a real zero separate from an absent key, which the reader
        // would turn into the fallback.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.errorCode);
        if (reportEvent.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.creativeId);
        }
        if (reportEvent.creativeInfo != null && !reportEvent.creativeInfo.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.creativeInfo);
        }
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.creativeExtra);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.creativeItems);
        if (reportEvent.downloadDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.downloadDuration);
        }
        // pageType follows the same always-write rule as the other fallback fields.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.pageType);
        if (reportEvent.loadStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.loadStatus);
        }
        if (reportEvent.loadType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.loadType);
        }
        if (reportEvent.retryCount != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.retryCount);
        }
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.launchItems);
        // Only true is written; false equals optBoolean's default for an absent key, so nothing is
        // lost.
        if (reportEvent.autoLaunch) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.autoLaunch);
        }
        if (reportEvent.launchSource != null && !reportEvent.launchSource.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.launchSource);
        }
        // launchType is the last of the six always-written integers.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.launchType);
        if (reportEvent.clickTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.clickTime);
        }
        if (reportEvent.clickDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.clickDuration);
        }
        if (reportEvent.clickType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.clickType);
        }
        if (reportEvent.clickSource != null && !reportEvent.clickSource.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.clickSource);
        }
        // Each stage timing follows the zero-skip rule alone, so the output may carry an end time
        // without a start time.
        if (reportEvent.stageStartTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.stageStartTime);
        }
        if (reportEvent.stageEndTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.stageEndTime);
        }
        if (reportEvent.stageCostTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.stageCostTime);
        }
        if (reportEvent.stageWaitTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.stageWaitTime);
        }
        if (reportEvent.stageName != null && !reportEvent.stageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.stageName);
        }
        if (reportEvent.taskName != null && !reportEvent.taskName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.taskName);
        }
        if (reportEvent.taskStartTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.taskStartTime);
        }
        if (reportEvent.taskEndTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.taskEndTime);
        }
        if (reportEvent.taskStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.taskStatus);
        }
        // taskItems, and moduleItems below, are passed like the other arrays, with no check.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.taskItems);
        if (reportEvent.taskDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.taskDuration);
        }
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.moduleItems);
        if (reportEvent.moduleName != null && !reportEvent.moduleName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.moduleName);
        }
        if (reportEvent.moduleVersion != null && !reportEvent.moduleVersion.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.moduleVersion);
        }
        if (reportEvent.moduleUrl != null && !reportEvent.moduleUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.moduleUrl);
        }
        if (reportEvent.moduleKey != null && !reportEvent.moduleKey.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.moduleKey);
        }
        if (reportEvent.moduleMessage != null && !reportEvent.moduleMessage.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.moduleMessage);
        }
        // A resultState of 0 is left out and reads back as 0 through plain optInt.
        if (reportEvent.resultState != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.resultState);
        }
        if (reportEvent.traceSource != null && !reportEvent.traceSource.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.traceSource);
        }
        if (reportEvent.traceTag != null && !reportEvent.traceTag.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.traceTag);
        }
        if (reportEvent.trace != null && !reportEvent.trace.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.trace);
        }
        if (reportEvent.renderType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.renderType);
        }
        if (reportEvent.renderState != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.renderState);
        }
        // The version strings are checked one by one, so any mix of them may appear in the output.
        if (reportEvent.sdkVersion != null && !reportEvent.sdkVersion.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.sdkVersion);
        }
        if (reportEvent.sdkApiVersion != null && !reportEvent.sdkApiVersion.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.sdkApiVersion);
        }
        if (reportEvent.pluginVersion != null && !reportEvent.pluginVersion.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.pluginVersion);
        }
        if (reportEvent.sdkType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.sdkType);
        }
        if (reportEvent.sdkInitTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.sdkInitTime);
        }
        if (reportEvent.sdkLoadTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.sdkLoadTime);
        }
        if (reportEvent.sdkCostTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.sdkCostTime);
        }
        // A custom key may be written without its value, and the reverse, since each string has
        // its own emptiness check.
        if (reportEvent.customKey != null && !reportEvent.customKey.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.customKey);
        }
        if (reportEvent.customValue != null && !reportEvent.customValue.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), reportEvent.customValue);
        }
        // When the caller supplied an object, this is that same object, so a caller that ignores
        // the return value still sees the keys.
        return jSONObject;
    }
}
