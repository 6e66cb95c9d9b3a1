// Stand-in for the JD ad SDK (JADMaterialData): blank material, one empty image.
package com.jd.ad.sdk.dl.addata;

import java.util.Collections;
import java.util.List;

public class JADMaterialData {
    public List<String> getImageUrls() { return Collections.singletonList(""); }
    public String getTitle() { return ""; }
    public String getDescription() { return ""; }
}
