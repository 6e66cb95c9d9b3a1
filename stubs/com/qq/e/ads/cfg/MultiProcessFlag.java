// Stand-in for the GDT ad SDK (MultiProcessFlag).
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean multi) {}
}
