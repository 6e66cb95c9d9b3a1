// Stand-in for the JD ad SDK (the extra info of a loaded ad): the price of a blank ad.
package com.jd.ad.sdk.dl.model;

public class JADExtra {
    public int getPrice() { return 0; }
}
