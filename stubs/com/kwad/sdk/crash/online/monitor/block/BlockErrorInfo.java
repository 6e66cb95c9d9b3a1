// Stands in for the Kuaishou ad SDK's BlockErrorInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.response.base.JsonParsable;

public class BlockErrorInfo extends JsonParsable {
    public boolean blockedOnMain;
    public boolean crashed;
    public String errorMsg;
    public String errorType;
}
