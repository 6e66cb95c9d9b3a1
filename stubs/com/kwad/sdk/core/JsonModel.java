// Stands in for the Kuaishou ad SDK's JSON model contract (com.kwad.sdk.core), not had here.
package com.kwad.sdk.core;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface JsonModel {
    void parseJson(@Nullable JSONObject json);

    JSONObject toJson();
}
