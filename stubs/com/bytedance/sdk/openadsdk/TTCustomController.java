// Stand-in for the CSJ/Pangle ad SDK (TTCustomController): the privacy switches the app overrides.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUsePhoneState() { return false; }
    public String getDevImei() { return null; }
    public boolean alist() { return false; }
    public String getDevOaid() { return null; }
}
