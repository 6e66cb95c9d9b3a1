// Stand-in for the WeChat OpenSDK (IWXAPI): there is no WeChat here, so it supports no API and sends nothing: nobody pays or signs in.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class IWXAPI {
    public int getWXAppSupportAPI() { return 0; }
    public boolean sendReq(BaseReq req) { return false; }
}
