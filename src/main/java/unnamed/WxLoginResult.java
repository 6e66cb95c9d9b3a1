package unnamed;

/**
 * The answer of a WeChat sign-in ({@link WxAuthPayManager}): its status (0 signed in, -1 failed) and message, the
 * WeChat user (sex, avatar, name), the access token, union id and open id, and whether it holds a signed-in user.
 */
public class WxLoginResult {
    private int port;
    private String domain;
    private NodeSpec node;
    private String host;
    private String region;
    private String path;
    private boolean enabled;

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public NodeSpec getNode() {
        return node;
    }

    public void setNode(NodeSpec node) {
        this.node = node;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The WeChat user: sex, avatar and name. */
    public static class NodeSpec {
        private int weight;
        private String key;
        private String role;

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }
}
