/*
 * Copies a splash monitoring record (SplashMonitorInfo) to and from a JSONObject, field by field.
 * The public parseJson and buildJson take a generic JsonModel, cast it, and hand off to the
 * private static fromJson and toJson, so the class keeps no state of its own. fromJson reads every
 * field with the opt* getters, so a missing key becomes 0, false or an empty string. toJson writes
 * only the values that differ from those defaults and always writes the four lists, so after a
 * round trip an omitted key reads back as the same default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class SplashMonitorInfoJsonParser implements JsonParser.BuildJson {
	// JSON数据 -> JSON解析器 -> java模型
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// The cast throws ClassCastException if the model passed in is not a SplashMonitorInfo.
		fromJson((SplashMonitorInfo) jsonModel, jsonObject);
	}

	// java模型 -> JSON解析器 -> JSON数据
	@Override
	public final JSONObject buildJson(JsonModel jsonModel, JSONObject jsonObject) {
		return toJson((SplashMonitorInfo) jsonModel, jsonObject);
	}

	/**
	 * A null JSONObject leaves the model untouched, but a null model with a non-null object fails
	 * on the first field assignment.
	 */
	private static void fromJson(SplashMonitorInfo splashMonitorInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// optInt gives 0 when the key is absent or its value is not numeric, and it turns a
		// numeric string such as "7" into 7.
		splashMonitorInfo.status = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.type = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.preloadId = jsonObject.optString(StringCipher.decrypt("", ""));
		// optString renders a JSON null as the text "null", and this check turns that text into an
		// empty string. A real string value "null" is emptied the same way.
		if (JSONObject.NULL.toString().equals(splashMonitorInfo.preloadId)) {
			splashMonitorInfo.preloadId = "";
		}
		splashMonitorInfo.checkStatus = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.loadDataTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.beforeLoadDataTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.checkDataTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.loadAndCheckDataTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.costTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		// A fresh list replaces any earlier contents, so parsing twice does not stack ids, and an
		// absent array leaves the list empty rather than null.
		splashMonitorInfo.ids = new ArrayList<>();
		JSONArray idsArray = jsonObject.optJSONArray(StringCipher.decrypt("", ""));
		if (idsArray != null) {
			for (int i = 0; i < idsArray.length(); i++) {
				// Each element is cast to String, so a number or a JSON null inside the array
				// throws ClassCastException and stops the parse partway.
				splashMonitorInfo.ids.add((String) idsArray.opt(i));
			}
		}
		splashMonitorInfo.count = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.cacheValidTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.size = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.url = jsonObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(splashMonitorInfo.url)) {
			splashMonitorInfo.url = "";
		}
		splashMonitorInfo.creativeId = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.materialType = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.totalCount = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.creativeIds = new ArrayList<>();
		JSONArray creativeIdsArray = jsonObject.optJSONArray(StringCipher.decrypt("", ""));
		if (creativeIdsArray != null) {
			for (int i = 0; i < creativeIdsArray.length(); i++) {
				splashMonitorInfo.creativeIds.add((String) creativeIdsArray.opt(i));
			}
		}
		splashMonitorInfo.preloadIds = new ArrayList<>();
		JSONArray preloadIdsArray = jsonObject.optJSONArray(StringCipher.decrypt("", ""));
		if (preloadIdsArray != null) {
			for (int i = 0; i < preloadIdsArray.length(); i++) {
				splashMonitorInfo.preloadIds.add((String) preloadIdsArray.opt(i));
			}
		}
		splashMonitorInfo.posId = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.viewSource = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.elementTypes = new ArrayList<>();
		JSONArray elementTypesArray = jsonObject.optJSONArray(StringCipher.decrypt("", ""));
		if (elementTypesArray != null) {
			for (int i = 0; i < elementTypesArray.length(); i++) {
				// org.json keeps a whole number as Integer only when it fits in an int. A larger
				// value such as 3000000000 arrives as a Long, and so does a fraction as a Double,
				// and either one fails this cast.
				splashMonitorInfo.elementTypes.add((Integer) elementTypesArray.opt(i));
			}
		}
		splashMonitorInfo.interactiveStyle = jsonObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactiveStyle)) {
			splashMonitorInfo.interactiveStyle = "";
		}
		splashMonitorInfo.interactivityDefaultStyle = jsonObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactivityDefaultStyle)) {
			splashMonitorInfo.interactivityDefaultStyle = "";
		}
		splashMonitorInfo.showEndTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		// optBoolean gives false when the key is missing, so toJson's habit of writing only true
		// values still round-trips.
		splashMonitorInfo.isRotateComposeTimeout = jsonObject.optBoolean(StringCipher.decrypt("", ""));
		splashMonitorInfo.tkDefaultTimeout = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.soSource = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.soLoadTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.offlineSource = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.offlineLoadTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.tkFileLoadTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.tkInitTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.tkRenderTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.nativeLoadTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.isWebTimeout = jsonObject.optBoolean(StringCipher.decrypt("", ""));
		splashMonitorInfo.webLoadTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.templateId = jsonObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(splashMonitorInfo.templateId)) {
			splashMonitorInfo.templateId = "";
		}
		splashMonitorInfo.templateVersionCode = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.tkTotalTime = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.actionType = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.callbackType = jsonObject.optInt(StringCipher.decrypt("", ""));
		splashMonitorInfo.tkRenderType = jsonObject.optLong(StringCipher.decrypt("", ""));
		splashMonitorInfo.loadProcessType = jsonObject.optLong(StringCipher.decrypt("", ""));
	}

	/**
	 * Fills the object the caller passes in, or a new one if it is null, and returns that same
	 * object. Keys this method skips keep whatever the passed-in object already held.
	 */
	private static JSONObject toJson(SplashMonitorInfo splashMonitorInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// A zero counts as unset and is not written. fromJson reads the missing key back as 0, so
		// the value survives the round trip.
		if (splashMonitorInfo.status != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.status);
		}
		if (splashMonitorInfo.type != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.type);
		}
		String preloadId = splashMonitorInfo.preloadId;
		// Null and empty strings are both left out. fromJson restores either one as an empty
		// string, never null.
		if (preloadId != null && !preloadId.equals("")) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.preloadId);
		}
		if (splashMonitorInfo.checkStatus != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.checkStatus);
		}
		if (splashMonitorInfo.loadDataTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.loadDataTime);
		}
		if (splashMonitorInfo.beforeLoadDataTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.beforeLoadDataTime);
		}
		if (splashMonitorInfo.checkDataTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.checkDataTime);
		}
		if (splashMonitorInfo.loadAndCheckDataTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.loadAndCheckDataTime);
		}
		if (splashMonitorInfo.costTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.costTime);
		}
		// The list is written with no emptiness check, so an empty or null list is passed straight
		// to JsonUtils.putValue.
		JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.ids);
		if (splashMonitorInfo.count != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.count);
		}
		if (splashMonitorInfo.cacheValidTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.cacheValidTime);
		}
		if (splashMonitorInfo.size != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.size);
		}
		String url = splashMonitorInfo.url;
		if (url != null && !url.equals("")) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.url);
		}
		if (splashMonitorInfo.creativeId != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.creativeId);
		}
		if (splashMonitorInfo.materialType != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.materialType);
		}
		if (splashMonitorInfo.totalCount != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.totalCount);
		}
		JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.creativeIds);
		JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.preloadIds);
		if (splashMonitorInfo.posId != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.posId);
		}
		if (splashMonitorInfo.viewSource != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.viewSource);
		}
		JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.elementTypes);
		String interactiveStyle = splashMonitorInfo.interactiveStyle;
		if (interactiveStyle != null && !interactiveStyle.equals("")) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.interactiveStyle);
		}
		String interactivityDefaultStyle = splashMonitorInfo.interactivityDefaultStyle;
		if (interactivityDefaultStyle != null && !interactivityDefaultStyle.equals("")) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.interactivityDefaultStyle);
		}
		if (splashMonitorInfo.showEndTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.showEndTime);
		}
		// Only true is written. False is left out because fromJson's optBoolean already defaults
		// to it.
		if (splashMonitorInfo.isRotateComposeTimeout) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.isRotateComposeTimeout);
		}
		if (splashMonitorInfo.tkDefaultTimeout != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.tkDefaultTimeout);
		}
		if (splashMonitorInfo.soSource != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.soSource);
		}
		if (splashMonitorInfo.soLoadTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.soLoadTime);
		}
		if (splashMonitorInfo.offlineSource != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.offlineSource);
		}
		if (splashMonitorInfo.offlineLoadTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.offlineLoadTime);
		}
		if (splashMonitorInfo.tkFileLoadTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.tkFileLoadTime);
		}
		if (splashMonitorInfo.tkInitTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.tkInitTime);
		}
		if (splashMonitorInfo.tkRenderTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.tkRenderTime);
		}
		if (splashMonitorInfo.nativeLoadTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.nativeLoadTime);
		}
		// Same rule as the other flag: only true is written, because a missing key parses back as
		// false.
		if (splashMonitorInfo.isWebTimeout) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.isWebTimeout);
		}
		if (splashMonitorInfo.webLoadTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.webLoadTime);
		}
		String templateId = splashMonitorInfo.templateId;
		if (templateId != null && !templateId.equals("")) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.templateId);
		}
		if (splashMonitorInfo.templateVersionCode != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.templateVersionCode);
		}
		if (splashMonitorInfo.tkTotalTime != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.tkTotalTime);
		}
		if (splashMonitorInfo.actionType != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.actionType);
		}
		if (splashMonitorInfo.callbackType != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.callbackType);
		}
		if (splashMonitorInfo.tkRenderType != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.tkRenderType);
		}
		if (splashMonitorInfo.loadProcessType != 0) {
			JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashMonitorInfo.loadProcessType);
		}
		// The caller gets back the same object it passed in when it passed a non-null one, with
		// the new keys added to it.
		return jsonObject;
	}
}
