// Stands in for the Xiaomi push SDK's notification message to the push service (shrunk name ja).
package com.xiaomi.push;

import java.util.HashMap;
import java.util.Map;

public class ja {
    private String id;
    private String appId;
    private String type;
    private Map<String, String> extra = new HashMap<>();

    public void a(String id) { this.id = id; }
    public void b(String appId) { this.appId = appId; }
    public void c(String type) { this.type = type; }
    public void a(Map<String, String> extra) { this.extra = extra; }
    public Map<String, String> a_9() { return extra; }
}
