// Stand-in for the Alipay SDK (AuthTask): every sign-in answers cancelled (6001), never signed in.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {}
    public Map<String, String> authV2(String authInfo, boolean showLoading) { return Collections.singletonMap("resultStatus", "6001"); }
}
