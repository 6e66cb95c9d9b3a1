// Stands in for the Kuaishou ad SDK's base of its JSON models, not had here: reads and writes a model through
// the parser that HolderRegistry holds for its class.
package com.kwad.sdk.core.response.base;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.json.parser.HolderRegistry;

import org.json.JSONObject;

public abstract class JsonParsable implements JsonModel {
    @Override
    public void parseJson(@Nullable JSONObject json) {
        JsonParser parser = HolderRegistry.getHolder(getClass());
        if (parser != null) {
            parser.parseJson(this, json);
        }
    }

    @Override
    public JSONObject toJson() {
        JsonParser parser = HolderRegistry.getHolder(getClass());
        return parser != null ? parser.toJson(this, null) : new JSONObject();
    }
}
