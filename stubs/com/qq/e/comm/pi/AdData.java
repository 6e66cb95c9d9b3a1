// Stand-in for the GDT ad SDK (AdData): the price of a blank ad.
package com.qq.e.comm.pi;

public class AdData {
    public int getECPM() { return 0; }
    public String getECPMLevel() { return "0"; }
}
