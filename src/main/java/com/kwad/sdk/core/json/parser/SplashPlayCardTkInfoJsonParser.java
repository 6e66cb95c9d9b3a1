/*
 * Maps the single tkTimeout field of AdMatrixInfo.SplashPlayCardTKInfo to and from JSON through
 * the same parseJson/buildJson delegation used by the sibling parsers. The default value is not a
 * literal but a decrypted string parsed as an integer.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SplashPlayCardTkInfoJsonParser implements JsonParser.BuildJson {
	// JSON数据 -> JSON解析器 -> java模型
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		fromJson((AdMatrixInfo.SplashPlayCardTKInfo) jsonModel, jsonObject);
	}

	// java模型 -> JSON解析器 -> JSON数据
	@Override
	public final JSONObject buildJson(JsonModel jsonModel, JSONObject jsonObject) {
		return toJson((AdMatrixInfo.SplashPlayCardTKInfo) jsonModel, jsonObject);
	}

	private static void fromJson(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// When the key is absent, the fallback comes from parsing a decrypted string as an
		// integer. If that string is not numeric, this throws NumberFormatException.
		splashPlayCardTKInfo.tkTimeout = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
	}

	private static JSONObject toJson(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// Unlike the sibling parsers, this writes tkTimeout even when it is 0.
		JsonUtils.putValue(jsonObject, StringCipher.decrypt("", ""), splashPlayCardTKInfo.tkTimeout);
		return jsonObject;
	}
}
