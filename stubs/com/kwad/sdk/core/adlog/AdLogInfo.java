// Stands in for the Kuaishou ad SDK's AdLogInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdLogInfo {
    public static class AdLogContext extends JsonParsable {
        public int flags;
        public String pageId;
        public int scene;
        public int source;
        public int status;
        public int subType;
        public String templateId;
        public int type;
    }
}
