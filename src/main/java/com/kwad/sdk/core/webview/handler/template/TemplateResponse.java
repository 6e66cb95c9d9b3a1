/*
 * Ad template response model. The inherited parser fills the fields first. parseJson then falls
 * back to nested values only when adCount and pageStyle are both still zero. The fallback reads
 * adCount, pageStyle and hasExtra from a nested object, and builds an AdTemplate from a field that
 * carries JSON as a string. Every exception in the fallback is caught, so parsing never throws to
 * the caller.
 */
package com.kwad.sdk.core.webview.handler.template;

import androidx.annotation.Nullable;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringCipher;

@KsJson
public final class TemplateResponse extends JsonParsable {
    public AdTemplate adTemplate;
    public int adCount;
    public boolean enabled = true;
    @Deprecated
    public boolean deprecatedKeyExists;
    public long creativeId = -1;
    public int adStyle = -1;
    public int styleType;
    @Deprecated
    public boolean deprecatedFlag;
    public TemplateReport templateCallback;
    public int pageType;
    public int pageStyle;
    public boolean hasExtra = false;
    public boolean hasTemplate = false;
    public String templateId;


    @Override
    public final void parseJson(@Nullable JSONObject jSONObject) {
        super.parseJson(jSONObject);
        try {
            int i = this.adCount;
            // only fill in values that the generated parser left unset
            if (i == 0 && this.pageStyle == 0) {
                // The nested object is read only if its key is present. getInt throws on a missing
                // entry, so adCount can be updated while pageStyle keeps 0.
                if (jSONObject != null && jSONObject.has(StringCipher.decrypt("", ""))) {
                    JSONObject optJSONObject = jSONObject.optJSONObject(StringCipher.decrypt("", ""));
                    this.adCount = optJSONObject.getInt(StringCipher.decrypt("", ""));
                    this.pageStyle = optJSONObject.getInt(StringCipher.decrypt("", ""));
                    this.hasExtra = optJSONObject.optBoolean(StringCipher.decrypt("", ""));
                }
                // The template arrives as JSON text, not an object. It goes from string to
                // JSONObject, then into a new AdTemplate.
                String optString = jSONObject.optString(StringCipher.decrypt("", ""));
                if (!StringUtils.isNullString(optString)) {
                    try {
                        // If the text is not valid JSON, this constructor throws before adTemplate
                        // is assigned. The error is reported and the field keeps its earlier
                        // value.
                        JSONObject jSONObject2 = new JSONObject(optString);
                        AdTemplate adTemplate = new AdTemplate();
                        this.adTemplate = adTemplate;
                        adTemplate.parseJson(jSONObject2);
                    } catch (JSONException e) {
                        ServiceProvider.reportSdkCaughtException(e);
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * True only when styleType is 1. The default of 0 gives false.
     */
    public final boolean isStyleOne() {
        return 1 == this.styleType;
    }
}
