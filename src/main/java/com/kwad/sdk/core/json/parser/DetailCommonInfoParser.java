/*
 * Serializes AdStyleInfo.PlayDetailInfo.DetailCommonInfo to and from JSON. It holds three int
 * settings: middle end-card show time, reward full click switch and reward interaction type.
 * parseJson and toJson cast the JsonModel and pass it to private static helpers that use the same
 * three keys in the same order.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class DetailCommonInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject jSONObject) {
		readDetailCommonInfo((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) model, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
		return writeDetailCommonInfo((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) model, jSONObject);
	}

	private static void readDetailCommonInfo(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// optInt gives 0 for a missing key or for a value that cannot be read as a number, so
		// absent settings read as 0.
		detailCommonInfo.middleEndcardShowTime = jSONObject.optInt(StringCipher.decrypt("", ""));
		detailCommonInfo.rewardFullClickSwitch = jSONObject.optInt(StringCipher.decrypt("", ""));
		detailCommonInfo.rewardInteractionType = jSONObject.optInt(StringCipher.decrypt("", ""));
	}

	private static JSONObject writeDetailCommonInfo(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		// Zero is the skip value: a setting of 0 writes no key, and reading that output gives 0
		// again.
		if (detailCommonInfo.middleEndcardShowTime != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), detailCommonInfo.middleEndcardShowTime);
		}
		if (detailCommonInfo.rewardFullClickSwitch != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), detailCommonInfo.rewardFullClickSwitch);
		}
		if (detailCommonInfo.rewardInteractionType != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), detailCommonInfo.rewardInteractionType);
		}
		return jSONObject;
	}
}
