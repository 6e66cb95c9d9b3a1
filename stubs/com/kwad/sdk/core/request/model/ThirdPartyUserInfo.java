// Stands in for the Kuaishou ad SDK's ThirdPartyUserInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class ThirdPartyUserInfo extends JsonParsable {
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
    public String thirdPartyUserId;
    public String thirdPartyUserName;
}
