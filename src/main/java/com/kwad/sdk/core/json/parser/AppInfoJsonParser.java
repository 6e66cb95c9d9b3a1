/*
 * Copies device and app details between an AppInfo and a JSONObject in both directions, looking up
 * every key through StringCipher.decrypt. parse and serialize cast the JsonModel to AppInfo and
 * delegate to parseJson and toJson. A string read as the JSON null literal becomes empty. toJson
 * leaves out empty or null strings and zero ints, so an empty or zero field and a missing key read
 * back the same way.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AppInfoJsonParser implements JsonParser.ParseSerialize {
	@Override
	public final void parse(JsonModel model, JSONObject json) {
	parseJson((AppInfo) model, json);
	}
	@Override
	public final JSONObject serialize(JsonModel model, JSONObject json) {
	return toJson((AppInfo) model, json);
	}
	private static void parseJson(AppInfo info, JSONObject json) {
	// A null object returns at once, leaving every field of info as it was rather than resetting
	// it.
	if (json == null) {
		return;
	}
	info.brand = json.optString(StringCipher.decrypt("", ""));
	// optString yields "null" for a JSON null; store it as empty
	if (JSONObject.NULL.toString().equals(info.brand)) {
		info.brand = "";
	}
	// optInt returns 0 for a missing key or one that cannot be coerced to a number. toJson uses
	// that same 0 to mean the field is left out.
	info.brandCode = json.optInt(StringCipher.decrypt("", ""));
	info.osVersion = json.optString(StringCipher.decrypt("", ""));
	// Same null-to-empty step as for brand, and every later string field repeats it right after
	// its optString call. A JSON string whose text is null is therefore also stored as empty.
	if (JSONObject.NULL.toString().equals(info.osVersion)) {
		info.osVersion = "";
	}
	info.osType = json.optInt(StringCipher.decrypt("", ""));
	info.sdkType = json.optInt(StringCipher.decrypt("", ""));
	info.appVersion = json.optString(StringCipher.decrypt("", ""));
	if (JSONObject.NULL.toString().equals(info.appVersion)) {
		info.appVersion = "";
	}
	info.appName = json.optString(StringCipher.decrypt("", ""));
	if (JSONObject.NULL.toString().equals(info.appName)) {
		info.appName = "";
	}
	info.appId = json.optString(StringCipher.decrypt("", ""));
	if (JSONObject.NULL.toString().equals(info.appId)) {
		info.appId = "";
	}
	info.packageName = json.optString(StringCipher.decrypt("", ""));
	if (JSONObject.NULL.toString().equals(info.packageName)) {
		info.packageName = "";
	}
	info.language = json.optString(StringCipher.decrypt("", ""));
	if (JSONObject.NULL.toString().equals(info.language)) {
		info.language = "";
	}
	info.model = json.optString(StringCipher.decrypt("", ""));
	if (JSONObject.NULL.toString().equals(info.model)) {
		info.model = "";
	}
	info.manufacturer = json.optString(StringCipher.decrypt("", ""));
	if (JSONObject.NULL.toString().equals(info.manufacturer)) {
		info.manufacturer = "";
	}
	info.screenWidth = json.optInt(StringCipher.decrypt("", ""));
	info.deviceId = json.optString(StringCipher.decrypt("", ""));
	if (JSONObject.NULL.toString().equals(info.deviceId)) {
		info.deviceId = "";
	}
	info.deviceIdType = json.optInt(StringCipher.decrypt("", ""));
	info.imei = json.optString(StringCipher.decrypt("", ""));
	if (JSONObject.NULL.toString().equals(info.imei)) {
		info.imei = "";
	}
	info.oaid = json.optString(StringCipher.decrypt("", ""));
	if (JSONObject.NULL.toString().equals(info.oaid)) {
		info.oaid = "";
	}
	// These four ints follow the brandCode rule: an absent key reads as 0.
	info.networkType = json.optInt(StringCipher.decrypt("", ""));
	info.ramSize = json.optInt(StringCipher.decrypt("", ""));
	info.romSize = json.optInt(StringCipher.decrypt("", ""));
	info.cpuCount = json.optInt(StringCipher.decrypt("", ""));
	}
	/**
	 * Adds to the given object, or to a new one when json is null, and returns it. Each field goes
	 * in only when it is non-zero or non-empty.
	 */
	private static JSONObject toJson(AppInfo info, JSONObject json) {
	if (json == null) {
		json = new JSONObject();
	}
	// The null test runs first so equals is never called on a null field. A null string is left
	// out just like an empty one, and both read back as empty.
	if (info.brand != null && !info.brand.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.brand);
	}
	// A brandCode of 0 is dropped, and parseJson restores it as 0 from the absent key, so nothing
	// is lost.
	if (info.brandCode != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.brandCode);
	}
	if (info.osVersion != null && !info.osVersion.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.osVersion);
	}
	if (info.osType != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.osType);
	}
	if (info.sdkType != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.sdkType);
	}
	if (info.appVersion != null && !info.appVersion.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.appVersion);
	}
	if (info.appName != null && !info.appName.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.appName);
	}
	if (info.appId != null && !info.appId.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.appId);
	}
	if (info.packageName != null && !info.packageName.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.packageName);
	}
	if (info.language != null && !info.language.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.language);
	}
	if (info.model != null && !info.model.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.model);
	}
	if (info.manufacturer != null && !info.manufacturer.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.manufacturer);
	}
	if (info.screenWidth != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.screenWidth);
	}
	if (info.deviceId != null && !info.deviceId.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.deviceId);
	}
	if (info.deviceIdType != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.deviceIdType);
	}
	if (info.imei != null && !info.imei.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.imei);
	}
	if (info.oaid != null && !info.oaid.equals("")) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.oaid);
	}
	if (info.networkType != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.networkType);
	}
	if (info.ramSize != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.ramSize);
	}
	if (info.romSize != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.romSize);
	}
	if (info.cpuCount != 0) {
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.cpuCount);
	}
	// When the caller passed an object, this is that same instance with the fields above added.
	return json;
	}
}
