/*
 * Converts a CrashMonitorInfo to and from a JSONObject. It handles four string lists, a list of
 * CrashMonitorItem entries, two int settings and a double setting that have fallbacks, and an int
 * mode. All keys and fallback values come from StringCipher.decrypt. Parsing gives every list a
 * new ArrayList even when its key is absent, so after parsing a non-null object no list field is
 * null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class CrashMonitorInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		parseMonitorInfo((CrashMonitorInfo)jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toMonitorInfoJson((CrashMonitorInfo)jsonModel, json);
	}

	private static void parseMonitorInfo(CrashMonitorInfo crashMonitorInfo, JSONObject json) {
		// Returning early leaves the lists as they were, which may include null if they were never
		// parsed.
		if (json == null) {
			return;
		}
		// Each parse replaces the list rather than appending to it, so a second call discards the
		// first call's entries.
		crashMonitorInfo.ignoreNames = new ArrayList();
		JSONArray jsonArray = json.optJSONArray(StringCipher.decrypt("", ""));
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				// Each array element is cast to String as it is added.
				crashMonitorInfo.ignoreNames.add((String)jsonArray.opt(i));
			}
		}
		crashMonitorInfo.ignoreSources = new ArrayList();
		jsonArray = json.optJSONArray(StringCipher.decrypt("", ""));
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				crashMonitorInfo.ignoreSources.add((String)jsonArray.opt(i));
			}
		}
		crashMonitorInfo.keywords = new ArrayList();
		jsonArray = json.optJSONArray(StringCipher.decrypt("", ""));
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				crashMonitorInfo.keywords.add((String)jsonArray.opt(i));
			}
		}
		crashMonitorInfo.filterWords = new ArrayList();
		jsonArray = json.optJSONArray(StringCipher.decrypt("", ""));
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				crashMonitorInfo.filterWords.add((String)jsonArray.opt(i));
			}
		}
		crashMonitorInfo.items = new ArrayList();
		jsonArray = json.optJSONArray(StringCipher.decrypt("", ""));
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				CrashMonitorItem crashMonitorItem = new CrashMonitorItem();
				// optJSONObject yields null for an element that is not an object, and that value
				// goes straight to the item's own parseJson.
				crashMonitorItem.parseJson(jsonArray.optJSONObject(i));
				crashMonitorInfo.items.add(crashMonitorItem);
			}
		}
		// The fallback string is parsed into an int on every call and used when the key is absent
		// or not numeric.
		crashMonitorInfo.intervalSeconds = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
		crashMonitorInfo.maxCount = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
		// sampleRate follows the same pattern as a double.
		crashMonitorInfo.sampleRate = json.optDouble(StringCipher.decrypt("", ""), new Double(StringCipher.decrypt("", "")).doubleValue());
		// mode has no explicit fallback, so it reads as 0 when absent.
		crashMonitorInfo.mode = json.optInt(StringCipher.decrypt("", ""));
	}

	private static JSONObject toMonitorInfoJson(CrashMonitorInfo crashMonitorInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		// The lists and the three settings with fallbacks are written unconditionally, so a
		// re-read returns the stored values rather than the fallbacks.
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), crashMonitorInfo.ignoreNames);
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), crashMonitorInfo.ignoreSources);
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), crashMonitorInfo.keywords);
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), crashMonitorInfo.filterWords);
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), crashMonitorInfo.items);
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), crashMonitorInfo.intervalSeconds);
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), crashMonitorInfo.maxCount);
		JsonUtils2.putValue(json, StringCipher.decrypt("", ""), crashMonitorInfo.sampleRate);
		// mode is written only when non-zero, which matches its 0 default on parse.
		if (crashMonitorInfo.mode != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), crashMonitorInfo.mode);
		}

		return json;
	}
}
