// Stands in for the Kuaishou ad SDK's AdTemplateConfig (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.ad.templates.core.config.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdTemplateConfig extends JsonParsable {
    public int layoutType;
    public int styleType;
}
