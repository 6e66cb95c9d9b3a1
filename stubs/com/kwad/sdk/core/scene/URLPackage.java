// Stands in for the Kuaishou ad SDK's URLPackage (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.scene;

import com.kwad.sdk.core.response.base.JsonParsable;

public class URLPackage extends JsonParsable {
    public String identity;
    public int page;
}
