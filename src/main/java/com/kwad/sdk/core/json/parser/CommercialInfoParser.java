/*
 * Maps a CommercialInfo to and from a JSONObject field by field, with every key taken from
 * StringCipher.decrypt. parseJson and toJson only cast the model and hand it to the two static
 * helpers, so the parser itself keeps no state. Reading gives each field the org.json default when
 * its key is absent, and writing skips each field still at that default. A written object
 * therefore reads back to the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CommercialInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject json) {
		// The cast assumes a CommercialInfo; any other JsonModel fails here with
		// ClassCastException.
		parseCommercialInfo((CommercialInfo)jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toCommercialInfoJson((CommercialInfo)jsonModel, json);
	}

	private static void parseCommercialInfo(CommercialInfo commercialInfo, JSONObject json) {
		// A null object leaves every field of the model as it was.
		if (json == null) {
			return;
		}
		// optLong yields 0 when the key is absent or its value cannot be read as a number; the
		// later optInt reads behave the same way.
		commercialInfo.creativeId = json.optLong(StringCipher.decrypt("", ""));
		commercialInfo.llsid = json.optLong(StringCipher.decrypt("", ""));
		commercialInfo.posId = json.optLong(StringCipher.decrypt("", ""));
		commercialInfo.templateId = json.optString(StringCipher.decrypt("", ""));
		// optString renders a JSON null as the text "null"; this turns it into "", so a real
		// string "null" also ends up empty.
		if (JSONObject.NULL.toString().equals(commercialInfo.templateId)) {
			commercialInfo.templateId = "";
		}

		commercialInfo.templateVersion = json.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(commercialInfo.templateVersion)) {
			commercialInfo.templateVersion = "";
		}

		commercialInfo.tkPublishType = json.optInt(StringCipher.decrypt("", ""));
		commercialInfo.errorCode = json.optInt(StringCipher.decrypt("", ""));
		commercialInfo.errorMsg = json.optString(StringCipher.decrypt("", ""));
		if (JSONObject.NULL.toString().equals(commercialInfo.errorMsg)) {
			commercialInfo.errorMsg = "";
		}

		commercialInfo.campaignType = json.optInt(StringCipher.decrypt("", ""));
		commercialInfo.ocpcActionType = json.optInt(StringCipher.decrypt("", ""));
		commercialInfo.industryFirstLevelId = json.optInt(StringCipher.decrypt("", ""));
		commercialInfo.adOperationType = json.optInt(StringCipher.decrypt("", ""));
		commercialInfo.webUriSourceType = json.optInt(StringCipher.decrypt("", ""));
	}

	private static JSONObject toCommercialInfoJson(CommercialInfo commercialInfo, JSONObject json) {
		if (json == null) {
			// When no target is given, a new object is created and returned, so the result is
			// never null.
			json = new JSONObject();
		}

		// Zero is the parse default, so it is not written: creativeId 0 leaves the key out and a
		// re-read gives 0 again.
		if (commercialInfo.creativeId != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.creativeId);
		}

		if (commercialInfo.llsid != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.llsid);
		}

		if (commercialInfo.posId != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.posId);
		}

		// A null or empty templateId is omitted; on re-read it comes back as "", so null does not
		// survive a round trip.
		if ((commercialInfo.templateId != null) && (!commercialInfo.templateId.equals(""))) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.templateId);
		}

		if ((commercialInfo.templateVersion != null) && (!commercialInfo.templateVersion.equals(""))) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.templateVersion);
		}

		if (commercialInfo.tkPublishType != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.tkPublishType);
		}

		if (commercialInfo.errorCode != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.errorCode);
		}

		// errorMsg follows the same rule as the other strings: only non-empty text is written.
		if ((commercialInfo.errorMsg != null) && (!commercialInfo.errorMsg.equals(""))) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.errorMsg);
		}

		if (commercialInfo.campaignType != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.campaignType);
		}

		if (commercialInfo.ocpcActionType != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.ocpcActionType);
		}

		if (commercialInfo.industryFirstLevelId != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.industryFirstLevelId);
		}

		if (commercialInfo.adOperationType != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.adOperationType);
		}

		if (commercialInfo.webUriSourceType != 0) {
			JsonUtils2.putValue(json, StringCipher.decrypt("", ""), commercialInfo.webUriSourceType);
		}

		return json;
	}
}
