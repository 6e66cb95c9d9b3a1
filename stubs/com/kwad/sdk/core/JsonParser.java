// Stands in for the Kuaishou ad SDK's JSON parser contract (com.kwad.sdk.core), not had here. The SDK's parsers
// read and write under several method names; each kin type below hands its pair on to parseJson/toJson.
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface JsonParser {
    void parseJson(JsonModel model, JSONObject json);

    JSONObject toJson(JsonModel model, JSONObject json);

    interface FromJson extends JsonParser {
        void fromJson(JsonModel model, JSONObject json);

        default void parseJson(JsonModel model, JSONObject json) { fromJson(model, json); }
    }

    interface ReadFromJson extends JsonParser {
        void readFromJson(JsonModel model, JSONObject json);

        default void parseJson(JsonModel model, JSONObject json) { readFromJson(model, json); }
    }

    interface ReadWrite extends ReadFromJson {
        JSONObject writeToJson(JsonModel model, JSONObject json);

        default JSONObject toJson(JsonModel model, JSONObject json) { return writeToJson(model, json); }
    }

    interface Parse extends JsonParser {
        void parse(JsonModel model, JSONObject json);

        default void parseJson(JsonModel model, JSONObject json) { parse(model, json); }
    }

    interface ParseSerialize extends Parse {
        JSONObject serialize(JsonModel model, JSONObject json);

        default JSONObject toJson(JsonModel model, JSONObject json) { return serialize(model, json); }
    }

    interface ParseFromJson extends JsonParser {
        void parseFromJson(JsonModel model, JSONObject json);

        default void parseJson(JsonModel model, JSONObject json) { parseFromJson(model, json); }
    }

    interface ParseJson15 extends JsonParser {
        void parseJson15(JsonModel model, JSONObject json);

        default void parseJson(JsonModel model, JSONObject json) { parseJson15(model, json); }
    }

    interface FillFromJson extends JsonParser {
        void fillFromJson(JsonModel model, JSONObject json);

        default void parseJson(JsonModel model, JSONObject json) { fillFromJson(model, json); }
    }

    interface BuildJson extends JsonParser {
        JSONObject buildJson(JsonModel model, JSONObject json);

        default JSONObject toJson(JsonModel model, JSONObject json) { return buildJson(model, json); }
    }
}
