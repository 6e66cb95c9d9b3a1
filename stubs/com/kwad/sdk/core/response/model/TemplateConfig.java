// Stands in for the Kuaishou ad SDK's TemplateConfig (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class TemplateConfig extends JsonParsable {
    public String h5Checksum;
    public String h5Url;
    public String h5Version;
}
