/*
 * Converts the four int fields of a RequestStreamInfo (streamType, streamCount, streamIndex,
 * streamLimit) between the model and a JSONObject. The overrides cast the JsonModel and hand off
 * to the private static pair. Reading takes all four with optInt, and writing emits only the
 * nonzero ones.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class RequestStreamInfoJsonParser implements JsonParser.FromJson {
	@Override
	public final void fromJson(JsonModel jsonModel, JSONObject json) {
		fromJson((com.kwad.components.core.request.model.stream.RequestStreamInfo) jsonModel, json);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
		return toJson((com.kwad.components.core.request.model.stream.RequestStreamInfo) jsonModel, json);
	}

	private static void fromJson(com.kwad.components.core.request.model.stream.RequestStreamInfo info, JSONObject json) {
		if (json == null) {
			return;
		}
			// Each missing or non-numeric key reads as 0, and the four reads do not depend on one
			// another.
			info.streamType = json.optInt(unnamed.StringCipher.decrypt("", ""));

			info.streamCount = json.optInt(unnamed.StringCipher.decrypt("", ""));

			info.streamIndex = json.optInt(unnamed.StringCipher.decrypt("", ""));

			info.streamLimit = json.optInt(unnamed.StringCipher.decrypt("", ""));
	}

	private static JSONObject toJson(com.kwad.components.core.request.model.stream.RequestStreamInfo info, JSONObject json) {
		// When null is passed a fresh object is made; otherwise keys are added to the caller's
		// object, which is then returned.
		if (json == null) {
			json = new JSONObject();
		}

		// Zero fields are left out; with streamIndex 0 and streamCount 3, for example, there is a
		// count key but no index key, and reading it back restores index 0.
		if (info.streamType != 0) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.streamType);
		}

		if (info.streamCount != 0) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.streamCount);
		}

		if (info.streamIndex != 0) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.streamIndex);
		}

		if (info.streamLimit != 0) {
			JsonUtils2.putValue(json, unnamed.StringCipher.decrypt("", ""), info.streamLimit);
		}
		return json;
	}
}
