// Stands in for the Kuaishou ad SDK's UtilsInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.utils.info;

import com.kwad.sdk.core.response.base.JsonParsable;

public class UtilsInfo extends JsonParsable {
    public int failCount;
    public int successCount;
    public int totalCount;
}
