// Stands in for the Kuaishou ad SDK's ListEntry (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.sampling.list.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ListEntry extends JsonParsable {
}
