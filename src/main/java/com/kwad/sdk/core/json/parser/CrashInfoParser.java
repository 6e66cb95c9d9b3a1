/*
 * Converts CrashInfo to and from JSON: three string lists (blocked packages, allowed packages,
 * sensitive keys) and a double sample rate. Reading rebuilds each list from a JSON array and falls
 * back to a default rate parsed from a string. Writing emits all four keys unconditionally.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.CrashInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class CrashInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject jSONObject) {
		readCrashInfo((CrashInfo) model, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
		return writeCrashInfo((CrashInfo) model, jSONObject);
	}

	private static void readCrashInfo(CrashInfo crashInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// Each list is replaced with a fresh one before reading, so a missing array leaves the
		// list empty instead of keeping old entries or staying null.
		crashInfo.blockedPackages = new ArrayList();
		JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
		// i starts at 0 here but is only advanced by the third loop below.
		int i = 0;
		if (optJSONArray != null) {
			for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
				// Every element must be a String; any other JSON type makes the cast throw
				// ClassCastException.
				crashInfo.blockedPackages.add((String) optJSONArray.opt(i2));
			}
		}
		crashInfo.allowedPackages = new ArrayList();
		JSONArray optJSONArray2 = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
		if (optJSONArray2 != null) {
			for (int i3 = 0; i3 < optJSONArray2.length(); i3++) {
				crashInfo.allowedPackages.add((String) optJSONArray2.opt(i3));
			}
		}
		crashInfo.sensitiveKeys = new ArrayList();
		JSONArray optJSONArray3 = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
		if (optJSONArray3 != null) {
			while (i < optJSONArray3.length()) {
				crashInfo.sensitiveKeys.add((String) optJSONArray3.opt(i));
				i++;
			}
		}
		// The default passed to optDouble is parsed from a string before the call, so a
		// non-numeric string would throw NumberFormatException even when the key is present.
		crashInfo.sampleRate = jSONObject.optDouble(StringCipher.decrypt("", ""), new Double(StringCipher.decrypt("", "")).doubleValue());
	}

	private static JSONObject writeCrashInfo(CrashInfo crashInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		// Unlike the scalar fields in the other parsers, nothing here is skipped: lists and a zero
		// rate are written as they are.
		JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), crashInfo.blockedPackages);
		JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), crashInfo.allowedPackages);
		JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), crashInfo.sensitiveKeys);
		JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), crashInfo.sampleRate);
		return jSONObject;
	}
}
