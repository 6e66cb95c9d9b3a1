// Stands in for the Kuaishou ad SDK's AdRequestInfo (the fields that its JSON parsers read and write), not had here.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.JsonParsable;

public class AdRequestInfo extends JsonParsable {
    public org.json.JSONArray array1;
    public int int1;
    public int int2;
    public int int3;
    public int int4;
    public int int5;
    public int int6;
    public int int7;
    public int int8;
    public long long1;
    public String str1;
    public String str10;
    public String str11;
    public String str12;
    public String str13;
    public String str14;
    public String str15;
    public String str16;
    public String str17;
    public String str18;
    public String str19;
    public String str2;
    public String str20;
    public String str21;
    public String str22;
    public String str23;
    public String str3;
    public String str4;
    public String str5;
    public String str6;
    public String str7;
    public String str8;
    public String str9;
}
