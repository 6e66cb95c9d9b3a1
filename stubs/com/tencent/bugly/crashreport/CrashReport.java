// Stand-in for the Bugly crash-report SDK (CrashReport): reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static class UserStrategy {
        private String appChannel, appVersion, appPackageName, deviceModel;
        public UserStrategy(Context context) {}
        public String getAppChannel() { return appChannel; }
        public void setAppChannel(String v) { appChannel = v; }
        public String getAppVersion() { return appVersion; }
        public void setAppVersion(String v) { appVersion = v; }
        public String getAppPackageName() { return appPackageName; }
        public void setAppPackageName(String v) { appPackageName = v; }
        public String getDeviceModel() { return deviceModel; }
        public void setDeviceModel(String v) { deviceModel = v; }
    }
    public static void setIsDevelopmentDevice(Context context, boolean isDevelopment) {}
    /**
     * Installs no crash handler and uploads nothing, unlike Bugly, which catches and reports
     * crashes.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {}
}
