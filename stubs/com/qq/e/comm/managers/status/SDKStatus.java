// Stand-in for the GDT ad SDK (SDKStatus).
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static int getPluginVersion() { return 0; }
}
