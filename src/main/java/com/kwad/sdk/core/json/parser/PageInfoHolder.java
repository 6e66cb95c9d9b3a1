/*
 * Maps PageStyleInfo's adStyle and pageType to and from a JSONObject under keys returned by
 * StringCipher.decrypt. Both interface methods cast the JsonModel to PageStyleInfo and delegate to
 * a static helper, so no state is kept between calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.page.model.PageStyleInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PageInfoHolder implements JsonParser {
    @Override
    public final void parseJson(JsonModel pageStyleInfo, JSONObject json) {
        readPageStyle((PageStyleInfo) pageStyleInfo, json);
    }

    @Override
    public final JSONObject toJson(JsonModel pageStyleInfo, JSONObject json) {
        return writePageStyle((PageStyleInfo) pageStyleInfo, json);
    }

    private static void readPageStyle(PageStyleInfo pageStyleInfo, JSONObject jSONObject) {
        // A null object leaves the model unchanged, and an absent key sets that field to 0.
        if (jSONObject != null) {
            pageStyleInfo.adStyle = jSONObject.optInt(StringCipher.decrypt("", ""));
            pageStyleInfo.pageType = jSONObject.optInt(StringCipher.decrypt("", ""));
        }
    }

    private static JSONObject writePageStyle(PageStyleInfo pageStyleInfo, JSONObject jSONObject) {
        // Callers may pass null to get a fresh object. A field equal to 0 is skipped, which
        // matches the 0 that reading an absent key gives back.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (pageStyleInfo.adStyle != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), pageStyleInfo.adStyle);
        }
        if (pageStyleInfo.pageType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), pageStyleInfo.pageType);
        }
        return jSONObject;
    }
}
