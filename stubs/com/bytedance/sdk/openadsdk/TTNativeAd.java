// Stand-in for the CSJ/Pangle ad SDK (TTNativeAd): a blank native ad.
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

public class TTNativeAd {
    public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    public void destroy() {}
}
