/*
 * Maps AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo between an object and JSON. It holds a long
 * show time, three strings (button description, reward icon URL, reward call description), an int
 * style and a long timeout. parseJson and toJson cast the JsonModel and delegate to private static
 * helpers. When read, numbers default to 0 and strings to "", and the writer leaves out exactly
 * those defaults, so a field left at its default produces no key and reads back as that default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class DetailTopToolBarInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject jSONObject) {
		readDetailTopToolBarInfo((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) model, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
		return writeDetailTopToolBarInfo((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) model, jSONObject);
	}

	private static void readDetailTopToolBarInfo(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// callButtonShowTime and maxTimeOut are read as longs, so values beyond int range survive;
		// optLong returns 0 when the key is missing.
		detailTopToolBarInfo.callButtonShowTime = jSONObject.optLong(StringCipher.decrypt("", ""));
		detailTopToolBarInfo.callButtonDescription = jSONObject.optString(StringCipher.decrypt("", ""));
		// optString renders JSON null as the text "null"; it is turned into "" here and in the two
		// string fields below.
		if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.callButtonDescription)) {
			detailTopToolBarInfo.callButtonDescription = "";
		}
		detailTopToolBarInfo.rewardIconUrl = jSONObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardIconUrl)) {
			detailTopToolBarInfo.rewardIconUrl = "";
		}
		detailTopToolBarInfo.rewardCallDescription = jSONObject.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardCallDescription)) {
			detailTopToolBarInfo.rewardCallDescription = "";
		}
		// style is an int, and a missing key gives 0 just as it does for the long fields.
		detailTopToolBarInfo.style = jSONObject.optInt(StringCipher.decrypt("", ""));
		detailTopToolBarInfo.maxTimeOut = jSONObject.optLong(StringCipher.decrypt("", ""));
	}

	private static JSONObject writeDetailTopToolBarInfo(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		// Each field is tested against its own default: 0 for the numbers, null or "" for the
		// strings. For example, style 2 with empty descriptions and zero times writes a single
		// key.
		if (detailTopToolBarInfo.callButtonShowTime != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), detailTopToolBarInfo.callButtonShowTime);
		}
		if (detailTopToolBarInfo.callButtonDescription != null && !detailTopToolBarInfo.callButtonDescription.equals("")) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), detailTopToolBarInfo.callButtonDescription);
		}
		if (detailTopToolBarInfo.rewardIconUrl != null && !detailTopToolBarInfo.rewardIconUrl.equals("")) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), detailTopToolBarInfo.rewardIconUrl);
		}
		if (detailTopToolBarInfo.rewardCallDescription != null && !detailTopToolBarInfo.rewardCallDescription.equals("")) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), detailTopToolBarInfo.rewardCallDescription);
		}
		if (detailTopToolBarInfo.style != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), detailTopToolBarInfo.style);
		}
		if (detailTopToolBarInfo.maxTimeOut != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), detailTopToolBarInfo.maxTimeOut);
		}
		return jSONObject;
	}
}
