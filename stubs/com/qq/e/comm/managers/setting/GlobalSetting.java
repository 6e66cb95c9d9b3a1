// Stand-in for the GDT ad SDK (GlobalSetting): keeps no setting.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    public static void setAgreePrivacyStrategy(boolean agreed) {}
    public static void setConvOptimizeInfo(Map<String, Boolean> info) {}
    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {}
    public static void setEnableCollectAppInstallStatus(boolean enable) {}
}
