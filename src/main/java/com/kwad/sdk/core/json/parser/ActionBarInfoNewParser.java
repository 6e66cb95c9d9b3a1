/*
 * Maps an AdMatrixInfo.ActionBarInfoNew to and from JSON: parseJson and toJson cast the generic
 * JsonModel and delegate to a private static reader and writer that use the same two keys, one for
 * a long timeout and one for an int card type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ActionBarInfoNewParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject jSONObject) {
		readActionBarInfoNew((AdMatrixInfo.ActionBarInfoNew) model, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
		return writeActionBarInfoNew((AdMatrixInfo.ActionBarInfoNew) model, jSONObject);
	}

	private static void readActionBarInfoNew(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// optLong and optInt give 0 when a key is absent or not numeric, so a missing field reads
		// back as 0.
		actionBarInfoNew.maxTimeOut = jSONObject.optLong(StringCipher.decrypt("", ""));
		actionBarInfoNew.cardType = jSONObject.optInt(StringCipher.decrypt("", ""));
	}

	private static JSONObject writeActionBarInfoNew(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}
		// Zero values are skipped, which matches the reader's default, so a field left at 0
		// produces no key and still reads back as 0.
		if (actionBarInfoNew.maxTimeOut != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), actionBarInfoNew.maxTimeOut);
		}
		if (actionBarInfoNew.cardType != 0) {
			JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), actionBarInfoNew.cardType);
		}
		return jSONObject;
	}
}
