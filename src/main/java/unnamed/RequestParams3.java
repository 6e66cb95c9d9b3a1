/*
 * Wraps a single URL for VRB: aw9a returns the URL given to the constructor, and both YNS and
 * ZZFWy return null.
 */
package unnamed;

import com.amap.api.mapcore.util.VRB;

import java.util.Map;

public class RequestParams3 extends VRB
{
    public String url;
    
    public RequestParams3(final String url) {
        this.url = url;
    }
    
    @Override
    public String aw9a() {
        return this.url;
    }
    
    @Override
    public Map<String, String> YNS() {
        return null;
    }
    
    @Override
    public Map<String, String> ZZFWy() {
        return null;
    }
}
