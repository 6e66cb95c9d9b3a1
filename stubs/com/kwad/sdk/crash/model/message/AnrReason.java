// Stands in for the Kuaishou ad SDK's AnrReason (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.crash.model.message;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AnrReason extends JsonParsable {
    public String mLongMsg;
    public String mShortMsg;
    public String mTag;
}
