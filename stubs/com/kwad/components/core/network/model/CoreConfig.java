// Stands in for the Kuaishou ad SDK's CoreConfig (the fields that its JSON parsers read and write), not had here.
package com.kwad.components.core.network.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CoreConfig extends JsonParsable {
    public long duration;
    public long endTime;
    public String extra;
    public String name;
    public long startTime;
}
