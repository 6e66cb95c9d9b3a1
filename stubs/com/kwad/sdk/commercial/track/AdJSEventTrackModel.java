// Stands in for the Kuaishou ad SDK's AdJSEventTrackModel (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.track;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdJSEventTrackModel extends JsonParsable {
}
