// Stand-in for the GDT ad SDK (ServerSideVerificationOptions).
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    /**
     * Setters drop their values, which the SDK passes on for server reward checks.
     */
    public static class Builder {
        public Builder setUserId(String v) { return this; }
        public Builder setCustomData(String v) { return this; }
        public ServerSideVerificationOptions build() { return new ServerSideVerificationOptions(); }
    }
}
