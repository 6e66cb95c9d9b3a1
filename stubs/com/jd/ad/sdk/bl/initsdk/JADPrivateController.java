// Stand-in for the JD ad SDK (JADPrivateController): the privacy hook the app implements.
package com.jd.ad.sdk.bl.initsdk;

public interface JADPrivateController {
    String getOaid();
}
