// Stand-in for the GDT ad SDK (ADSize).
package com.qq.e.ads.nativ;

public class ADSize {
    public ADSize(int width, int height) {}
}
