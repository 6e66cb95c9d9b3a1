// Stand-in for the GDT ad SDK (NativeUnifiedADData): a blank native ad with a price and no app to download.
package com.qq.e.ads.nativ;

import java.util.HashMap;
import java.util.Map;

public class NativeUnifiedADData {
    /** The compliance info of an app ad; a blank ad has none. */
    public interface AppMiitInfo { String getVersionName(); String getAuthorName(); String getPrivacyAgreement(); String getPermissionsUrl(); }

    public int getECPM() { return 0; }
    public String getECPMLevel() { return "0"; }
    public Map<String, Object> getExtraInfo() { return new HashMap<>(); }
    public AppMiitInfo getAppMiitInfo() { return null; }
    public void sendWinNotification(int price) {}
    public void sendLossNotification(int price, int reason, String winner) {}
    public void resume() {}
    public void destroy() {}
}
