// Stands in for the Kuaishou ad SDK's AdExtraInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.extra.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdExtraInfo {
    public static class ClassFieldInfo extends JsonParsable {
    }
    public static class NamedItemGroup extends JsonParsable {
        public java.util.List<com.kwad.sdk.extra.model.AdExtraInfo.ClassFieldInfo> fieldInfos;
        public boolean flag;
        public String name;
    }
}
