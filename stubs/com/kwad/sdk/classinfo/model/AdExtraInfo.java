// Stands in for the Kuaishou ad SDK's AdExtraInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.classinfo.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdExtraInfo {
    public static class ClassFieldInfo extends JsonParsable {
        public java.util.List annotations;
        public String className;
        public String fieldName;
        public String modifiers;
        public String signature;
        public java.util.List<com.kwad.sdk.classinfo.model.AdExtraInfo.ClassFieldInfo> subFields;
        public String type;
    }
}
