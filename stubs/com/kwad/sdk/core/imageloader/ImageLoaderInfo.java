// Stands in for the Kuaishou ad SDK's ImageLoaderInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.imageloader;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ImageLoaderInfo extends JsonParsable {
    public double duration;
    public int failedCount;
    public int successCount;
    public int totalCount;
}
