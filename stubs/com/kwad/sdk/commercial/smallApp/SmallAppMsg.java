// Stands in for the Kuaishou ad SDK's SmallAppMsg (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.smallApp;

import com.kwad.sdk.core.response.base.JsonParsable;

public class SmallAppMsg extends JsonParsable {
}
