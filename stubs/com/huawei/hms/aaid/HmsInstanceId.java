// Stand-in for the Huawei push SDK (HmsInstanceId): no device has a token, so none is given.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) { return new HmsInstanceId(); }
    public String getToken(String appId, String scope) { return null; }
}
