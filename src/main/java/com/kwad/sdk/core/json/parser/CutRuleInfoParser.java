/*
 * Serializes AdInfo.CutRuleInfo to and from JSON through private static read and write helpers,
 * which parseJson and toJson reach by casting the JsonModel. It carries three int layout values:
 * picture height, top margin and safe-area height.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CutRuleInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject jSONObject) {
		readCutRuleInfo((AdInfo.CutRuleInfo) model, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
		return writeCutRuleInfo((AdInfo.CutRuleInfo) model, jSONObject);
	}

	private static void readCutRuleInfo(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// optInt gives 0 for a missing or non-numeric key, and a null object leaves all three
		// fields untouched.
		cutRuleInfo.picHeight = jSONObject.optInt(StringCipher.decrypt("", ""));
		cutRuleInfo.viewTopMargin = jSONObject.optInt(StringCipher.decrypt("", ""));
		cutRuleInfo.safeAreaHeight = jSONObject.optInt(StringCipher.decrypt("", ""));
	}

	private static JSONObject writeCutRuleInfo(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		// Each value is written only when it is non-zero, so a negative margin is kept, while 0 is
		// dropped and reads back as the same 0.
		if (cutRuleInfo.picHeight != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), cutRuleInfo.picHeight);
		}
		if (cutRuleInfo.viewTopMargin != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), cutRuleInfo.viewTopMargin);
		}
		if (cutRuleInfo.safeAreaHeight != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), cutRuleInfo.safeAreaHeight);
		}
		return jSONObject;
	}
}
