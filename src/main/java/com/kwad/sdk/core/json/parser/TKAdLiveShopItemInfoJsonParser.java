/*
 * Maps a TKAdLiveShopItemInfo's four string fields, itemId, imageUrl, title and price, to and from
 * a JSONObject. The JsonParser overrides cast the model and delegate to private static helpers.
 * All four follow one pattern: read with optString, turn the text "null" into empty, and on
 * writing skip null or empty values. An empty field therefore becomes an absent key and reads back
 * as empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TKAdLiveShopItemInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((TKAdLiveShopItemInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((TKAdLiveShopItemInfo) model, jSONObject);
    }

    private static void parseJson(TKAdLiveShopItemInfo tKAdLiveShopItemInfo, JSONObject jSONObject) {
        TKAdLiveShopItemInfo tKAdLiveShopItemInfo2 = tKAdLiveShopItemInfo;
        if (jSONObject == null) {
            return;
        }
        // optString returns empty for a missing key, so an incomplete item leaves those fields
        // empty rather than null.
        tKAdLiveShopItemInfo2.itemId = jSONObject.optString(StringCipher.decrypt("", ""));
        // A JSON null comes back from optString as the text "null"; it is cleared here, and so is
        // a real string "null".
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo2.itemId)) {
            tKAdLiveShopItemInfo2.itemId = "";
        }
        tKAdLiveShopItemInfo2.imageUrl = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo2.imageUrl)) {
            tKAdLiveShopItemInfo2.imageUrl = "";
        }
        tKAdLiveShopItemInfo2.title = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo2.title)) {
            tKAdLiveShopItemInfo2.title = "";
        }
        // The price is kept as a string, so no number parsing or rounding happens here.
        tKAdLiveShopItemInfo2.price = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo2.price)) {
            tKAdLiveShopItemInfo2.price = "";
        }
    }

    private static JSONObject toJson(TKAdLiveShopItemInfo tKAdLiveShopItemInfo, JSONObject jSONObject) {
        TKAdLiveShopItemInfo tKAdLiveShopItemInfo2 = tKAdLiveShopItemInfo;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both null and empty values are left out, so neither writes a key.
        if (tKAdLiveShopItemInfo2.itemId != null && !tKAdLiveShopItemInfo2.itemId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), tKAdLiveShopItemInfo2.itemId);
        }
        if (tKAdLiveShopItemInfo2.imageUrl != null && !tKAdLiveShopItemInfo2.imageUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), tKAdLiveShopItemInfo2.imageUrl);
        }
        if (tKAdLiveShopItemInfo2.title != null && !tKAdLiveShopItemInfo2.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), tKAdLiveShopItemInfo2.title);
        }
        if (tKAdLiveShopItemInfo2.price != null && !tKAdLiveShopItemInfo2.price.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), tKAdLiveShopItemInfo2.price);
        }
        return jSONObject;
    }
}
