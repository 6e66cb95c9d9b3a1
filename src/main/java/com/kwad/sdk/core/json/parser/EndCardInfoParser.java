/*
 * Moves the cardShowPlayCount and cardType of an EndCardInfo between the model and a JSONObject,
 * with parseJson and toJson casting the model and forwarding to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class EndCardInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readEndCardInfo((AdMatrixInfo.EndCardInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeEndCardInfo((AdMatrixInfo.EndCardInfo) jsonModel, json);
    }

    private static void readEndCardInfo(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject data) {
        if (data == null) {
            return;
        }
        // Both ints fall back to 0 when their keys are absent, while a null data object leaves the
        // model untouched.
        endCardInfo.cardShowPlayCount = data.optInt(StringCipher.decrypt("", ""));
        endCardInfo.cardType = data.optInt(StringCipher.decrypt("", ""));

    }

    private static JSONObject writeEndCardInfo(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        // Zero values are skipped, so a zero count or type produces no key at all; for example,
        // count 3 and type 0 give an object with one entry.
        if (endCardInfo.cardShowPlayCount != 0) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),endCardInfo.cardShowPlayCount);
        }
        if (endCardInfo.cardType != 0) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),endCardInfo.cardType);
        }
        return data;
    }

}
