// Stands in for the Kuaishou ad SDK's ActivityInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.contentalliance.coupon.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ActivityInfo extends JsonParsable {
    public int actTypeId;
    public int sceneTypeId;
}
