// Stands in for the Kuaishou ad SDK's CommercialInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class CommercialInfo extends JsonParsable {
    public int adOperationType;
    public int campaignType;
    public long creativeId;
    public int errorCode;
    public String errorMsg;
    public int industryFirstLevelId;
    public long llsid;
    public int ocpcActionType;
    public long posId;
    public String templateId;
    public String templateVersion;
    public int tkPublishType;
    public int webUriSourceType;
}
